/*
 * Carries one order row for staff as eight strings and two ints with plain accessors. It repeats
 * LandlordOrderListBean field for field, except that it has no totalPrice.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for an order in the staff member's list.
 */
public class StaffOrderListBean {

    private String oid;
    private String title;
    private String room;
    /**
     * img is whatever string was set; nothing here builds or checks a path from it.
     */
    private String img;
    private String inType;
    private String useType;
    /**
     * sdate and edate are kept as given; the class does not parse, compare or reformat them.
     */
    private String sdate;
    private String edate;
    /**
     * state and refund are ints that read 0 when absent, so a real 0 and a missing value look the
     * same.
     */
    private int state;
    private int refund;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }
}
