/*
 * Holds one order row for a list: four id strings (oid, orderId, reletId and houseId), house text
 * and image, two type codes, a date pair, a total price and two int codes, state and refund. Each
 * value is kept exactly as set through its accessor pair.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for an order in the user's list.
 */
public class UserOrderListBean {

    /**
     * oid and orderId are separate fields; nothing here links or compares them.
     */
    private String oid;
    private String orderId;
    private String reletId;
    private String houseId;
    private String title;
    private String room;
    private String img;
    private String inType;
    private String useType;
    /**
     * The dates stay strings, so the caller must parse them before comparing.
     */
    private String sdate;
    private String edate;
    private String totalPrice;
    /**
     * Both ints read 0 until set, so 0 also stands for a value that never came.
     */
    private int state;
    private int refund;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReletId() {
        return reletId;
    }

    public void setReletId(String reletId) {
        this.reletId = reletId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }
}
