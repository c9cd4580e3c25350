/*
 * Holds a selectable group with an id, title, address, city list and checked flag, plus a list of
 * AmmeterListBean items that each carry their own checked flag. The group flag and the item flags
 * are independent fields, and no method here propagates one to the other. Any "select all"
 * behaviour has to be done by the caller through setCheckd on each object.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

public class SelectPooledAmmeterBean {

    private String id;
    private String title;
    private String address;
    /**
     * Starts false. Setting it does not touch the checkd flags of the items in ammeterList.
     */
    private boolean checkd;
    private List<String> city;
    /**
     * Null until set, and returned without copying, so changes made through the returned list
     * change this bean's contents.
     */
    private List<AmmeterListBean> ammeterList;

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

    public List<AmmeterListBean> getAmmeterList() {
        return ammeterList;
    }

    public void setAmmeterList(List<AmmeterListBean> ammeterList) {
        this.ammeterList = ammeterList;
    }

    public static class AmmeterListBean {

        private String idno;
        /**
         * A String here, while the gas and water meter item beans declare pidno as Object.
         */
        private String pidno;
        private String title;
        private int pattern;
        /**
         * The per-item checked flag. It starts false and is separate from the group's checkd.
         */
        private boolean checkd;
        private String villageTitle;

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public String getPidno() {
            return pidno;
        }

        public void setPidno(String pidno) {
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
