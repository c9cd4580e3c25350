/*
 * Three text fields for a general lock's room, address and card data, each stored and returned as
 * given.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a general lock: its place and card data.
 */
public class GeneralBean {

    private String room;
    private String address;
    /**
     * No format or length check is made on the card string.
     */
    private String generalCard;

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

    public String getGeneralCard() {
        return generalCard;
    }

    public void setGeneralCard(String generalCard) {
        this.generalCard = generalCard;
    }
}
