/*
 * Mutable holder for one house entry, made of private fields with plain accessors and no logic.
 * Values come back exactly as set. Unset Strings read as null, ints as 0 and the boolean as false.
 * Several names also appear in LandlordOrderDetailBean, but some of their types differ.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class LandlordHouseListBean {

    private String title;
    private String room;
    /**
     * hasOrder is the only boolean. Its getter takes the is-prefixed form isHasOrder, which
     * standard JavaBeans introspection reads as a property named hasOrder.
     */
    private boolean hasOrder;
    private int state;
    private String img;
    private String cause;
    /**
     * clean, leastDuration, duration and state are ints with no range check, so negatives and any
     * other int are accepted.
     */
    private int clean;
    private int leastDuration;
    private int duration;
    private String inType;
    private String houseId;
    private String useType;

    /**
     * The houseId accessors come before the yajin, price and regdate declarations; field
     * declaration order has no effect in Java.
     */
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * yajin and price are Strings here, while LandlordOrderDetailBean stores them as ints.
     * duration is an int here but a String there. Moving values between the two classes therefore
     * needs parsing or formatting.
     */
    private String yajin;
    private String price;
    private String regdate;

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

    public boolean isHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getClean() {
        return clean;
    }

    public void setClean(int clean) {
        this.clean = clean;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getLeastDuration() {
        return leastDuration;
    }

    public void setLeastDuration(int leastDuration) {
        this.leastDuration = leastDuration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getYajin() {
        return yajin;
    }

    public void setYajin(String yajin) {
        this.yajin = yajin;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }
}
