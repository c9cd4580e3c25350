/*
 * Carries one rented house for a payment list: its oid, title, room, image, two type codes, an
 * sdate and edate pair, a total price and, for each of four meters, an id number and a device
 * string. Every field is a string set and read through a plain accessor pair with no checks or
 * parsing, so a meter value that is never set stays null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a rented house whose meters the user pays.
 */
public class UserJiaofeiListBean {

    private String oid;
    private String title;
    private String room;
    private String img;
    private String inType;
    private String useType;
    /**
     * Both dates are strings, so ordering or range checks need parsing by the caller; nothing here
     * checks that sdate comes before edate.
     */
    private String sdate;
    private String edate;
    /**
     * Kept as text; arithmetic on it needs parsing first, and a null or non-numeric value fails at
     * that point in the caller, not here.
     */
    private String totalPrice;
    /**
     * Each meter comes as an Idno and Device pair; the two are independent fields, so one can be
     * set while its partner stays null.
     */
    private String ammeterIdno;
    private String ammeterDevice;
    private String gasmeterIdno;
    private String gasmeterDevice;
    private String watermeterIdno;
    private String watermeterDevice;
    /**
     * The water meter has a second pair, the One fields, with the same shape as the first and kept
     * apart from it.
     */
    private String watermeterOneIdno;
    private String watermeterOneDevice;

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

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getAmmeterIdno() {
        return ammeterIdno;
    }

    public void setAmmeterIdno(String ammeterIdno) {
        this.ammeterIdno = ammeterIdno;
    }

    public String getAmmeterDevice() {
        return ammeterDevice;
    }

    public void setAmmeterDevice(String ammeterDevice) {
        this.ammeterDevice = ammeterDevice;
    }

    public String getGasmeterIdno() {
        return gasmeterIdno;
    }

    public void setGasmeterIdno(String gasmeterIdno) {
        this.gasmeterIdno = gasmeterIdno;
    }

    public String getGasmeterDevice() {
        return gasmeterDevice;
    }

    public void setGasmeterDevice(String gasmeterDevice) {
        this.gasmeterDevice = gasmeterDevice;
    }

    public String getWatermeterIdno() {
        return watermeterIdno;
    }

    public void setWatermeterIdno(String watermeterIdno) {
        this.watermeterIdno = watermeterIdno;
    }

    public String getWatermeterDevice() {
        return watermeterDevice;
    }

    public void setWatermeterDevice(String watermeterDevice) {
        this.watermeterDevice = watermeterDevice;
    }

    public String getWatermeterOneIdno() {
        return watermeterOneIdno;
    }

    public void setWatermeterOneIdno(String watermeterOneIdno) {
        this.watermeterOneIdno = watermeterOneIdno;
    }

    public String getWatermeterOneDevice() {
        return watermeterOneDevice;
    }

    public void setWatermeterOneDevice(String watermeterOneDevice) {
        this.watermeterOneDevice = watermeterOneDevice;
    }
}
