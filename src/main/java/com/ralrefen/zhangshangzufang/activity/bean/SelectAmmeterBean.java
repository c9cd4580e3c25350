/*
 * Models a two-level pick list: an outer entry with an address, a city list and its own checkd
 * flag holds a list of AmmeterListBean items, each with idno, title, villageTitle and a separate
 * checkd flag. No method ties the flags together, so setting the outer flag leaves every inner
 * flag as it was, and any select-all or counting logic must walk ammeterList itself.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * A group of electricity meters to pick from; checkd marks the whole group.
 */
public class SelectAmmeterBean {

    private String address;
    private List<String> city;
    /**
     * False until set, and it stays independent of the inner items' flags.
     */
    private boolean checkd;
    /**
     * Null until set, so loops over it need a null check; the list object is shared with whoever
     * set it.
     */
    private List<AmmeterListBean> ammeterList;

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

    public List<AmmeterListBean> getAmmeterList() {
        return ammeterList;
    }

    public void setAmmeterList(List<AmmeterListBean> ammeterList) {
        this.ammeterList = ammeterList;
    }

    /**
     * One meter inside a group.
     */
    public static class AmmeterListBean {

        private String idno;
        private String title;
        private String villageTitle;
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
