/*
 * Holds the settings of one timer as plain mutable state, with each field reached by a get/set
 * pair and no checks or logic.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class TimerBean {

    /**
     * timerId :  定时器ID
     * weekTime : 开启关闭时间
     * weekDays :  重复周期
     * gasmeterSwitch : gasmeterSwitch 是否打开燃气表定时器（0关闭/1打开）
     * ammeterSwitch : ammeterSwitch 是否打开电表定时器（0关闭/1打开）
     * watermeterSwitch : watermeterSwitch 是否打开水表定时器（0关闭/1打开）
     * onOffState : 定时器开关状态（0关闭状态/1开启状态）
     */

    private String timerId;
    /**
     * weekTime and weekDays are raw strings; no parsing or format check happens here, so any text
     * is accepted.
     */
    private String weekTime;
    private String weekDays;
    /**
     * The three meter switches and onOffState accept any int, not only the 0/1 values the comment
     * above lists; an unset field reads as 0, the listed off value.
     */
    private int gasmeterSwitch;
    private int ammeterSwitch;
    private int watermeterSwitch;
    private int onOffState;

    /**
     * timerId is held as text; an unset timer has a null id, not 0.
     */
    public String getTimerId() {
        return timerId;
    }

    public void setTimerId(String timerId) {
        this.timerId = timerId;
    }

    public String getWeekTime() {
        return weekTime;
    }

    public void setWeekTime(String weekTime) {
        this.weekTime = weekTime;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public int getAmmeterSwitch() {
        return ammeterSwitch;
    }

    public void setAmmeterSwitch(int ammeterSwitch) {
        this.ammeterSwitch = ammeterSwitch;
    }

    public int getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(int onOffState) {
        this.onOffState = onOffState;
    }

    public int getWatermeterSwitch() {
        return watermeterSwitch;
    }

    public void setWatermeterSwitch(int watermeterSwitch) {
        this.watermeterSwitch = watermeterSwitch;
    }

    public int getGasmeterSwitch() {
        return gasmeterSwitch;
    }

    public void setGasmeterSwitch(int gasmeterSwitch) {
        this.gasmeterSwitch = gasmeterSwitch;
    }
}
