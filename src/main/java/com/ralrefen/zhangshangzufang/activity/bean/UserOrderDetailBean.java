/*
 * Holds one order's details as eleven strings plus an int state. Each value sits behind a plain
 * accessor pair that stores and returns it unchanged, and no parsing, formatting or validation
 * happens here.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for one of the user's orders.
 */
public class UserOrderDetailBean {

    private String oid;
    private String title;
    private String room;
    private String img;
    private String inType;
    private String useType;
    private String sdate;
    private String edate;
    /**
     * Duration arrives as a string separate from sdate and edate; nothing here derives it from the
     * two dates or checks that they agree.
     */
    private String duration;
    private String regdate;
    /**
     * Text, so any sum needs parsing by the caller.
     */
    private String totalPrice;
    /**
     * Unlike the text fields, state is an int and reads 0 when never set, so a caller cannot tell
     * an unset state from a state of 0.
     */
    private int state;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
