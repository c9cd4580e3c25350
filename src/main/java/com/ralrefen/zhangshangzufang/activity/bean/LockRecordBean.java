/*
 * Wraps a String amount and a list of ListBean records, each with seven string fields about one
 * opening. The outer class and the nested static class are separate mutable holders; filling the
 * list does not update amount, and setting amount does not touch the list.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * One page of lock opening records and their total count.
 */
public class LockRecordBean {

    /**
     * Kept as a String, so it must be parsed before it can be used as a count, and it need not
     * equal list.size().
     */
    private String amount;
    /**
     * Null if never set, so code that iterates should check for null as well as for an empty list.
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
     * One opening record: who opened which lock, and how.
     */
    public static class ListBean {

        private String title;
        private String nickname;
        private String mobile;
        /**
         * type, openType and qrcodeType are three separate raw strings; nothing here maps them to
         * fixed values or checks that they agree.
         */
        private String type;
        private String openType;
        private String qrcodeType;
        private String note;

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

        public String getOpenType() {
            return openType;
        }

        public void setOpenType(String openType) {
            this.openType = openType;
        }

        public String getQrcodeType() {
            return qrcodeType;
        }

        public void setQrcodeType(String qrcodeType) {
            this.qrcodeType = qrcodeType;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
