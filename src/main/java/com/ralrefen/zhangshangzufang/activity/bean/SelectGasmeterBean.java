/*
 * Models a two-level pick list for gas meters: the outer entry keeps an address, a city list and
 * its own checkd flag, and gasmeterList holds GasmeterListBean items that each carry idno, title,
 * villageTitle and their own checkd. Nothing here links the outer flag to the inner ones, so a
 * select-all has to set every item itself.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * A group of gas meters to pick from; checkd marks the whole group.
 */
public class SelectGasmeterBean {

    private String address;
    private List<String> city;
    private boolean checkd;
    /**
     * Stored by reference and null until set, so adding to the list returned by getGasmeterList
     * changes this bean directly.
     */
    private List<GasmeterListBean> gasmeterList;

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

    public boolean getCheckd() {
        return checkd;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }

    public List<GasmeterListBean> getGasmeterList() {
        return gasmeterList;
    }

    public void setGasmeterList(List<GasmeterListBean> gasmeterList) {
        this.gasmeterList = gasmeterList;
    }

    /**
     * One meter inside a group.
     */
    public static class GasmeterListBean {

        private String idno;
        private String title;
        private String villageTitle;
        /**
         * Defaults to false and changes only through setCheckd; the outer flag is not recomputed
         * when it does.
         */
        private boolean checkd;

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVillageTitle() {
            return villageTitle;
        }

        public void setVillageTitle(String villageTitle) {
            this.villageTitle = villageTitle;
        }

        public boolean getCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }
}
