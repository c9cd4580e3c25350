/*
 * Carries one page of account records in a list beside a single amount string. The outer object
 * and each nested record are plain holders whose accessors store and return values unchanged, and
 * no totalling is done here.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of the user's account records and their total.
 */
public class UserFinanceBean {

    /**
     * Stays a string exactly as set; nothing here checks it against the sum of the records' money
     * values.
     */
    private String amount;
    /**
     * The getter hands back the same list reference that was set, so edits by a caller show up
     * here; it stays null until set.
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
     * One account record with its amount and the balance after it.
     */
    public static class ListBean {

        private String title;
        private String note;
        private String regdate;
        /**
         * Money and balance are separate strings; the balance is not computed from money here.
         */
        private String money;
        private String balance;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getRegdate() {
            return regdate;
        }

        public void setRegdate(String regdate) {
            this.regdate = regdate;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }
}
