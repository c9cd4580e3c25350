/*
 * Stores a location record: an idno, a title, an address, village, build and floor ids with
 * village and build titles, a houseId, a room and a city list. Every field is a plain mutable
 * value behind a getter and setter, with no checks, so nulls pass through unchanged.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

public class QrcodeListBean {

    private String idno;
    private String title;
    private String address;
    private String villageId;
    private String villageTitle;
    private String buildId;
    private String floorId;
    private String buildTitle;
    /**
     * houseId and room are separate strings with no link between them, so setting one does not
     * update the other.
     */
    private String houseId;
    private String room;
    /**
     * getCity returns this list itself, not a copy, and setCity stores the caller's reference.
     * Changes through either side show up in both places, and the list is null until set.
     */
    private List<String> city;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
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

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getBuildTitle() {
        return buildTitle;
    }

    public void setBuildTitle(String buildTitle) {
        this.buildTitle = buildTitle;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }
}
