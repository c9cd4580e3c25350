/*
 * Holds an order to pay, with its oid, title, room and total price, plus a balance string; all are
 * set and read unchanged through accessor pairs.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for an order to pay and the user's balance.
 */
public class UserOrderPayDetailBean {

    private String oid;
    private String title;
    private String room;
    /**
     * Both price and balance are strings, so checking that the balance covers the total means
     * parsing each first; no such check is made here.
     */
    private String totalPrice;
    private String balance;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
