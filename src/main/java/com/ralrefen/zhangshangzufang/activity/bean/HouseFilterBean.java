/*
 * Holds the choices for the house list filters as five lists, one per filter kind. Four kinds are
 * flat lists of choice objects, while the rent kind is two levels deep, with groups that each hold
 * their own sub choices. Every choice carries a value string, a display title and a mutable checkd
 * flag, so the same objects also record which choices are selected. Lists are stored by reference,
 * so flipping checkd on an element reached through a getter changes this bean's state directly,
 * and nothing here limits a kind to one selection.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * The choices offered by the house list filters.
 */
public class HouseFilterBean {

    /**
     * Each list is null until set, and its order is whatever the setter received.
     */
    private List<InTypeListBean> inTypeList;
    private List<AreaListBean> areaList;
    private List<RoomrentListBean> roomrentList;
    private List<RoomareaListBean> roomareaList;
    private List<RoombedListBean> roombedList;

    public List<InTypeListBean> getInTypeList() {
        return inTypeList;
    }

    public void setInTypeList(List<InTypeListBean> inTypeList) {
        this.inTypeList = inTypeList;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<RoomrentListBean> getRoomrentList() {
        return roomrentList;
    }

    public void setRoomrentList(List<RoomrentListBean> roomrentList) {
        this.roomrentList = roomrentList;
    }

    public List<RoomareaListBean> getRoomareaList() {
        return roomareaList;
    }

    public void setRoomareaList(List<RoomareaListBean> roomareaList) {
        this.roomareaList = roomareaList;
    }

    public List<RoombedListBean> getRoombedList() {
        return roombedList;
    }

    public void setRoombedList(List<RoombedListBean> roombedList) {
        this.roombedList = roombedList;
    }

    /**
     * One rental type choice.
     */
    public static class InTypeListBean {

        /**
         * Value for this choice as text; title is its display label.
         */
        private String inType;
        private String title;
        /**
         * Primitive, so every choice starts unchecked until setCheckd(true) runs.
         */
        private boolean checkd;

        public String getInType() {
            return inType;
        }

        public void setInType(String inType) {
            this.inType = inType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheckd() {
            return checkd;
        }

        /**
         * Changes only this choice; other choices in the same list keep their flags, so clearing
         * siblings for a single selection is up to the caller.
         */
        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }

    /**
     * One area choice.
     */
    public static class AreaListBean {

        /**
         * Value for this choice as text; title is its display label.
         */
        private String area;
        private String title;
        private boolean checkd;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }

    /**
     * One rent group, with its own rent choices.
     */
    public static class RoomrentListBean {

        /**
         * A group has a title and a flag but no value string of its own; the values sit in its
         * subList.
         */
        private String title;
        /**
         * The group flag and the flags of its sub choices are separate, so checking one neither
         * checks nor clears the others; a group with checkd true can hold sub choices that are all
         * false.
         */
        private boolean checkd;
        /**
         * Null when no sub choices were set, so check it before looping.
         */
        private List<SubListBean> subList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }

        public List<SubListBean> getSubList() {
            return subList;
        }

        public void setSubList(List<SubListBean> subList) {
            this.subList = subList;
        }

        /**
         * One rent choice inside a group.
         */
        public static class SubListBean {

            /**
             * Rent value for this choice as text, read separately from its label.
             */
            private String roomrent;
            private String title;
            private boolean checkd;

            public String getRoomrent() {
                return roomrent;
            }

            public void setRoomrent(String roomrent) {
                this.roomrent = roomrent;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isCheckd() {
                return checkd;
            }

            public void setCheckd(boolean checkd) {
                this.checkd = checkd;
            }
        }
    }

    /**
     * One floor area choice.
     */
    public static class RoomareaListBean {

        /**
         * Value string for this choice; title is its label.
         */
        private String roomarea;
        private String title;
        private boolean checkd;

        public String getRoomarea() {
            return roomarea;
        }

        public void setRoomarea(String roomarea) {
            this.roomarea = roomarea;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }

    /**
     * One bedroom count choice.
     */
    public static class RoombedListBean {

        /**
         * Value as text, so "3" and "03" count as different values.
         */
        private String roombed;
        private String title;
        private boolean checkd;

        public String getRoombed() {
            return roombed;
        }

        public void setRoombed(String roombed) {
            this.roombed = roombed;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }
}
