/*
 * Holds one village: id, title, address, room, a card string, a staffType string, and two string
 * lists, city and code. Each value is stored and returned unchanged.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a village, its region codes and card data.
 */
public class VillageBean {

    private String villageId;
    private String title;
    private String address;
    private String room;
    /**
     * The card text is kept as given, with no format check.
     */
    private String villageCard;
    private String staffType;
    /**
     * city and code are separate lists; nothing here keeps their sizes or order matched, so
     * pairing them by index is up to the caller.
     */
    private List<String> city;
    private List<String> code;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getVillageCard() {
        return villageCard;
    }

    public void setVillageCard(String villageCard) {
        this.villageCard = villageCard;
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

    public List<String> getCode() {
        return code;
    }

    public void setCode(List<String> code) {
        this.code = code;
    }
}
