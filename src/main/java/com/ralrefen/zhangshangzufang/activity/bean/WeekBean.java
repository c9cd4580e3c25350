/*
 * Pairs a day string with a picked flag.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * One weekday and whether it is picked.
 */
public class WeekBean {

    private String day;
    /**
     * False until set; the getter is getCheckd, not isCheckd.
     */
    private boolean checkd;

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
