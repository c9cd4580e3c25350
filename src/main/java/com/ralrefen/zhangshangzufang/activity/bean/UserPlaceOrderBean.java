/*
 * Holds what an order screen needs for one house: title, room, image, type, two price strings, an
 * int least term and a list of date strings.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a house being ordered: prices, least term and taken dates.
 */
public class UserPlaceOrderBean {

    private String title;
    private String room;
    private String img;
    private String inType;
    /**
     * price and yajin are both text, so any total of them needs parsing first.
     */
    private String price;
    private String yajin;
    /**
     * An int, so it reads 0 when never set; no lower bound is enforced here.
     */
    private int leastDuration;
    /**
     * Dates are held as strings in one list, returned as the same reference that was set; the list
     * is null until set and empty when set to an empty list.
     */
    private List<String> arrDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getYajin() {
        return yajin;
    }

    public void setYajin(String yajin) {
        this.yajin = yajin;
    }

    public int getLeastDuration() {
        return leastDuration;
    }

    public void setLeastDuration(int leastDuration) {
        this.leastDuration = leastDuration;
    }

    public List<String> getArrDate() {
        return arrDate;
    }

    public void setArrDate(List<String> arrDate) {
        this.arrDate = arrDate;
    }
}
