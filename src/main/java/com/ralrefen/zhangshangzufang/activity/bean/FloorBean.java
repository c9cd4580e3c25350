/*
 * Collects location, identity, card and staff values for one record as a mutable object of String
 * fields plus a list named city, each reached only through a getter and setter that pass the value
 * straight through. Five of its fields, room, rtcCard, blueIdno, landlordUid and lockIdno, share
 * names and String type with BluetoothOpeningBean. No value is validated, and every field is null
 * until its setter is called.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

public class FloorBean {
    private String floorId;
    private String title;
    private String buildId;
    private String buildTitle;
    private String villageId;
    private String villageTitle;
    private String address;
    private String room;
    private String floorCard;
    private String rtcCard;
    private String blueIdno;
    private String landlordUid;
    private String lockIdno;
    private String staffType;
    /**
     * city is the only collection field; an unset list is null rather than empty, so callers must
     * check for null before iterating.
     */
    private List<String> city;

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildTitle() {
        return buildTitle;
    }

    public void setBuildTitle(String buildTitle) {
        this.buildTitle = buildTitle;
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

    public String getFloorCard() {
        return floorCard;
    }

    public void setFloorCard(String floorCard) {
        this.floorCard = floorCard;
    }

    public String getRtcCard() {
        return rtcCard;
    }

    public void setRtcCard(String rtcCard) {
        this.rtcCard = rtcCard;
    }

    public String getBlueIdno() {
        return blueIdno;
    }

    public void setBlueIdno(String blueIdno) {
        this.blueIdno = blueIdno;
    }

    public String getLandlordUid() {
        return landlordUid;
    }

    public void setLandlordUid(String landlordUid) {
        this.landlordUid = landlordUid;
    }

    public String getLockIdno() {
        return lockIdno;
    }

    public void setLockIdno(String lockIdno) {
        this.lockIdno = lockIdno;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * show in this bean.
     */
    public List<String> getCity() {
        return city;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * through getCity.
     */
    public void setCity(List<String> city) {
        this.city = city;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }
}
