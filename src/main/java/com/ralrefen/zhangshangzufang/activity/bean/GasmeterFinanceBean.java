/*
 * Pairs a total with one page of payment records, each a nested ListBean of seven text fields. The
 * outer amount and the money values of the records are separate strings, and nothing here computes
 * one from the other or keeps them in step. The list is stored by reference and is null until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of gas meter payment records and their total.
 */
public class GasmeterFinanceBean {

    /**
     * Total as text; a caller that sums, compares or formats it must parse it first.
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
     * One payment record with its payer, place, amount and note.
     */
    public static class ListBean {

        private String villageTitle;
        private String title;
        private String nickname;
        private String mobile;
        /**
         * Payment type as free text; the bean defines no allowed values.
         */
        private String type;
        /**
         * Amount of this payment as text, so "12.50" and "12.5" are unequal as strings even though
         * they are the same number.
         */
        private String money;
        private String note;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
