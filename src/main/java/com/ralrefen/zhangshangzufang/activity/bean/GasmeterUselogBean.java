/*
 * Holds one pair of text values, days and stere, with a getter and setter for each and no parsing
 * or checks; unset values read as null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class GasmeterUselogBean {

    private String days;
    private String stere;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getStere() {
        return stere;
    }

    public void setStere(String stere) {
        this.stere = stere;
    }
}
