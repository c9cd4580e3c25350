/*
 * Holds a selectable group with an id, title, address, city list and checked flag, plus a list of
 * WatermeterListBean items that each carry their own checked flag. The group flag and the item
 * flags are independent fields, and no method here syncs them. Selecting or clearing a group
 * therefore needs the caller to update every item as well.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

public class SelectPooledWatermeterBean {

    private String id;
    private String title;
    private String address;
    /**
     * Starts false. Changing it leaves every item's checkd in watermeterList untouched.
     */
    private boolean checkd;
    private List<String> city;
    /**
     * Null until set. Returned as the same list object, so changes made through the getter affect
     * this bean directly.
     */
    private List<WatermeterListBean> watermeterList;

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

    public boolean isCheckd() {
        return checkd;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<WatermeterListBean> getWatermeterList() {
        return watermeterList;
    }

    public void setWatermeterList(List<WatermeterListBean> watermeterList) {
        this.watermeterList = watermeterList;
    }

    public static class WatermeterListBean {

        private String idno;
        /**
         * Declared as Object, so any type or null can be stored. Check the runtime type before
         * casting to avoid a ClassCastException.
         */
        private Object pidno;
        private String title;
        private int pattern;
        /**
         * The per-item checked flag, false by default and kept apart from the group flag.
         */
        private boolean checkd;
        private String villageTitle;

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public Object getPidno() {
            return pidno;
        }

        public void setPidno(Object pidno) {
            this.pidno = pidno;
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

        public boolean isCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
        }
    }
}
