/*
 * Holds what one gated community row shows in a list: id, title, address, picture and a join flag,
 * each stored and returned unchanged.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a gated community in the list.
 */
public class GatedListBean {

    private String id;
    private String title;
    private String address;
    private String img;
    /**
     * Primitive, so an object whose flag was never set reads as not joined.
     */
    private boolean hasJoin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }
}
