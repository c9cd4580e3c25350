/*
 * Carries one house entry for a staff-side house list as plain mutable state. Every field is
 * private and is read or written only through its own get/set pair, with no validation, copying or
 * logic between them. A field that is never set keeps its Java default, so text reads as null,
 * numbers as 0 and hasOrder as false.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class StaffHouseListBean {
    private String houseId;

    private String inType;
    private String useType;
    private String title;
    private String room;
    /**
     * The getter is named isHasOrder, so under JavaBeans naming the boolean property is hasOrder;
     * renaming the getter renames the property.
     */
    private boolean hasOrder;
    /**
     * state and clean accept any int without a range check, and an unset value reads as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int state;
    private int clean;
    private String cause;
    private String img;
    /**
     * Both durations are ints here, while StaffOrderDetailBean keeps duration as a String, so
     * moving a value between the two beans needs a conversion.
     */
    private int leastDuration;
    private int duration;
    /**
     * yajin and price are text here but ints in StaffOrderDetailBean; arithmetic needs parsing
     * first, and an unset value is null rather than 0.
     */
    private String yajin;
    private String price;
    private String regdate;
    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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
