/*
 * Pairs a day string with a checked flag. The only constructor takes both, so there is no
 * no-argument constructor, and the flag's getter is named getCheckd rather than isCheckd.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class SelectWeekdaysBean {

    private String day;
    private boolean checkd;

    public SelectWeekdaysBean(String day, boolean checkd) {
        this.day = day;
        this.checkd = checkd;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public boolean getCheckd() {
        return checkd;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }
}
