/*
 * Carries a building's identity, its village, address, room and card fields, and a list of city
 * strings, with no logic beyond get and set. Every field starts null until set, and no setter
 * checks or converts its input. The city list is stored and returned as the same reference, so
 * changes a caller makes to it after a set or get show up in this object.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a building and its village, plus its card data.
 */
public class BuildBean {

    /**
     * buildId and villageId are text, not numbers, so compare them with equals rather than by
     * value.
     */
    private String buildId;
    private String title;
    private String villageId;
    private String villageTitle;
    private String address;
    private String room;
    /**
     * Card data as one string; nothing here checks its format or length.
     */
    private String buildCard;
    private String staffType;
    private List<String> city;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getBuildCard() {
        return buildCard;
    }

    public void setBuildCard(String buildCard) {
        this.buildCard = buildCard;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }

    /**
     * Returns the stored list itself, or null if setCity was never called.
     */
    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }
}
