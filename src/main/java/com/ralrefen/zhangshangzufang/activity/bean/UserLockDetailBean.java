/*
 * Carries the data of one lock: three id strings, room and address, a city list, a start and end
 * time, a card string, an int reType and a boolean self flag. All are plain fields behind accessor
 * pairs with no checks.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for the user's lock: its house, term and card data.
 */
public class UserLockDetailBean {

    private String houseId;
    private String orderId;
    private String reletId;
    private String room;
    private String address;
    /**
     * The getter returns the very list that was set, not a copy; it is null until set.
     */
    private List<String> city;
    private String startTime;
    private String endTime;
    /**
     * The card string is kept as given; no format is checked here.
     */
    private String renterCard;
    /**
     * Being an int, it reads 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int reType;
    /**
     * Reads false when never set; isSelf is its getter.
     */
    private boolean self;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRenterCard() {
        return renterCard;
    }

    public void setRenterCard(String renterCard) {
        this.renterCard = renterCard;
    }

    public int getReType() {
        return reType;
    }

    public void setReType(int reType) {
        this.reType = reType;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
