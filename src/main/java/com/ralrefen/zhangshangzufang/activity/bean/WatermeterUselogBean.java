/*
 * Holds one usage log entry as a day label and a tonnage, both kept as strings with plain getters
 * and setters, null until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class WatermeterUselogBean {

    private String days;
    private String tonnage;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }


}
