/*
 * Models a recognition reply as a tree: a message object with an int status and a text value, and
 * a list of cards, each holding a list of desc and content pairs. Reading one field means walking
 * cardsinfo, then a card's items, then matching desc; nothing here does that lookup.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Reply of the ID card recognition: its status and the fields read from the card.
 */
public class UserRealnameBean {

    private MessageBean message;
    /**
     * Null until set; a caller must check it and each nested items list before indexing, since a
     * missing or empty list holds no card.
     */
    private List<CardsinfoBean> cardsinfo;

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public List<CardsinfoBean> getCardsinfo() {
        return cardsinfo;
    }

    public void setCardsinfo(List<CardsinfoBean> cardsinfo) {
        this.cardsinfo = cardsinfo;
    }

    /**
     * Recognition status and its message.
     */
    public static class MessageBean {

        /**
         * Reads 0 when absent; what each code value means is not defined here.
         */
        private int status;
        private String value;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One recognised card.
     */
    public static class CardsinfoBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One field of the card: its name and text.
         */
        public static class ItemsBean {

            private String desc;
            private String content;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
