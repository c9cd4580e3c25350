/*
 * Pairs a total count with one page of fault records, each a nested ListBean of four text fields.
 * amount is a separate string and nothing here keeps it in step with the list size. The list is
 * stored by reference and is null until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of gas meter fault records and their total count.
 */
public class GasmeterErrlogBean {

    /**
     * Text, so a caller paging through records must parse it before comparing it with a count.
     */
    private String amount;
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
     * One fault record: the meter, its place and the time.
     */
    public static class ListBean {

        private String villageTitle;
        private String title;
        private String idno;
        /**
         * Time of the record as text; no date parsing or ordering happens here.
         */
        private String regdate;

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
    }
}
