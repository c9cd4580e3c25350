/*
 * Holds the fields one house row in a list needs: its id, text labels, a picture reference and a
 * price. All are strings with plain accessors, null until set and returned unchanged, with no
 * parsing or checks.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a house in a list.
 */
public class HouseListBean {

    /**
     * Text id, so compare it with equals.
     */
    private String houseId;
    private String title;
    private String room;
    private String img;
    private String inType;
    private String hx;
    private String lc;
    private String mj;
    /**
     * Text, so numeric sorting needs parsing first; as strings "800" comes after "1500".
     */
    private String price;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
