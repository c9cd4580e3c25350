/*
 * Holds one coupon's title, price and state as strings, each set and read through its own accessor
 * pair with no checks or conversion.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a coupon.
 */
public class UserCouponBean {

    private String title;
    /**
     * Price is kept as text, so any sum or comparison needs parsing first.
     */
    private String price;
    private String state;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
