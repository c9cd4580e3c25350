/*
 * Holds one day label and one reading as two text fields, each stored and returned unchanged with
 * no parsing or checks.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for one day's electricity use.
 */
public class AmmeterUselogBean {

    private String days;
    /**
     * The reading is kept as text, so a caller doing arithmetic must parse it first.
     */
    private String battery;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }
}
