/*
 * Stores a lock's room, address and city list alongside startTime, endTime and shareCard strings,
 * using plain getters and setters with no logic.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a shared key: the lock's place, term and card data.
 */
public class LockShareDetailBean {

    private String room;
    private String address;
    /**
     * Kept by reference, so later edits to the caller's list change what getCity returns.
     */
    private List<String> city;
    /**
     * The start and end times are raw strings; the class neither parses them nor checks that the
     * start comes before the end.
     */
    private String startTime;
    private String endTime;
    private String shareCard;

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

    public String getShareCard() {
        return shareCard;
    }

    public void setShareCard(String shareCard) {
        this.shareCard = shareCard;
    }
}
