/*
 * Holds a water-meter pick list in two levels: an outer entry with an address, a city list and
 * checkd, and watermeterList with WatermeterListBean items, each holding idno, title, villageTitle
 * and checkd. The flags live in separate fields with no code joining them, so marking the group
 * does not mark its items.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * A group of water meters to pick from; checkd marks the whole group.
 */
public class SelectWatermeterBean {

    private String address;
    private List<String> city;
    private boolean checkd;
    /**
     * Null until set; the getter returns the stored list itself, so callers' edits land in this
     * bean.
     */
    private List<WatermeterListBean> watermeterList;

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

    public List<WatermeterListBean> getWatermeterList() {
        return watermeterList;
    }

    public void setWatermeterList(List<WatermeterListBean> watermeterList) {
        this.watermeterList = watermeterList;
    }

    /**
     * One meter inside a group.
     */
    public static class WatermeterListBean {

        /**
         * idno, title and villageTitle match the fields of SettingPooledWatermeterBean, which
         * swaps the checkd flag for an int pooled value.
         */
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
