/*
 * Stores a lock's room, address, card and staff-type strings, a city list and an int pattern
 * through plain getters and setters, with no checks and no defaults beyond Java's null and 0.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a house lock, its place and card data.
 */
public class LockBean {

    private String room;
    private String address;
    private String houseCard;
    private String staffType;
    /**
     * Stored by reference, so editing the list returned by getCity alters this bean's own list.
     */
    private List<String> city;
    /**
     * Defaults to 0 if never set, which can't be told apart from an explicitly set 0.
     */
    private int pattern;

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

    public String getHouseCard() {
        return houseCard;
    }

    public void setHouseCard(String houseCard) {
        this.houseCard = houseCard;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
