/*
 * Holds electricity meter fault records as an amount and a list of ListBean rows. Every value,
 * even a numeric one, is kept as a String, so callers parse before comparing or summing.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of electricity meter fault records and their total count.
 */
public class AmmeterErrlogBean {

    private String amount;
    /**
     * The getter hands back this same list object, so changes a caller makes to it show up here;
     * it stays null until set.
     */
    private List<ListBean> list;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One fault record: the meter, its place, the time and the current that tripped it.
     */
    public static class ListBean {

        private String villageTitle;
        private String title;
        private String idno;
        private String regdate;
        /**
         * currents and limitCurrents are stored side by side with no check of one against the
         * other; any comparison is left to callers.
         */
        private String currents;
        private String limitCurrents;

        public String getVillageTitle() {
            return villageTitle;
        }

        public void setVillageTitle(String villageTitle) {
            this.villageTitle = villageTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public String getRegdate() {
            return regdate;
        }

        public void setRegdate(String regdate) {
            this.regdate = regdate;
        }

        public String getCurrents() {
            return currents;
        }

        public void setCurrents(String currents) {
            this.currents = currents;
        }

        public String getLimitCurrents() {
            return limitCurrents;
        }

        public void setLimitCurrents(String limitCurrents) {
            this.limitCurrents = limitCurrents;
        }
    }
}
