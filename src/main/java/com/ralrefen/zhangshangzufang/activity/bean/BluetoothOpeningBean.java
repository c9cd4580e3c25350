/*
 * Groups six String values, houseId, room, blueIdno, landlordUid, lockIdno and rtcCard, into a
 * plain mutable object whose fields are read and written only through one getter and setter each.
 * No value is checked, so each field stays null until its setter is called, and FloorBean declares
 * the last five under the same names.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class BluetoothOpeningBean {
    private String houseId;
    private String room;
    private String blueIdno;
    private String landlordUid;
    private String lockIdno;
    private String rtcCard;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getRtcCard() {
        return rtcCard;
    }

    public void setRtcCard(String rtcCard) {
        this.rtcCard = rtcCard;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }
}
