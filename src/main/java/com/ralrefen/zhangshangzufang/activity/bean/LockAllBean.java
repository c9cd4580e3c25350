/*
 * Records where a lock sits as a chain of id strings from village down to house, plus a room
 * label, an address, a city list and an int pattern. It only stores and returns values; no method
 * checks that the ids agree with one another or with the address.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a lock of any kind and its place.
 */
public class LockAllBean {

    /**
     * Kept exactly as given; the same nfrom field sits next to a lock id in SelectLockBean and in
     * StaffBean.LocksBean.
     */
    private String nfrom;
    private String villageId;
    private String buildId;
    private String floorId;
    private String houseId;
    private String room;
    private String address;
    /**
     * The setter keeps the caller's list itself and the getter hands back that same object, so
     * changes made through either reference show up in this bean.
     */
    private List<String> city;
    private int pattern;

    public String getNfrom() {
        return nfrom;
    }

    public void setNfrom(String nfrom) {
        this.nfrom = nfrom;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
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

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }
}
