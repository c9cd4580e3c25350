/*
 * Holds one list row for a lock: a renterId, room, address and city list, each stored and returned
 * unchanged by its accessor pair.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a lock in the user's list.
 */
public class UserLockListBean {

    private String renterId;
    private String room;
    private String address;
    /**
     * The same list reference goes in and out; it is null until set, so callers iterating it must
     * check first.
     */
    private List<String> city;

    public String getRenterId() {
        return renterId;
    }

    public void setRenterId(String renterId) {
        this.renterId = renterId;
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
}
