/*
 * Pairs a city code with a city title as two Strings behind plain getters and setters with no
 * checks, so both stay null until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class CityBean {
    private String cityCode;
    private String cityTitle;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }
}
