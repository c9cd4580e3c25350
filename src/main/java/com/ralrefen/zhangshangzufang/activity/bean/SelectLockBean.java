/*
 * Describes one lock entry with id, nfrom, room, address and city, a checkd flag, and an optional
 * list of LockListBean children that repeat id, nfrom, room and checkd. It has the same flag
 * layout as the meter selection beans: the outer checkd and each child's checkd are stored apart
 * and never synced, so code that picks a whole group must set the children one by one.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * A lock, or a group of locks, to pick from; checkd marks the whole entry.
 */
public class SelectLockBean {

    /**
     * id sits next to nfrom both here and in LockListBean, the same pair that StaffBean.LocksBean
     * stores for a lock given to a staff member.
     */
    private String id;
    private String nfrom;
    private String room;
    private String address;
    private List<String> city;
    private boolean checkd;
    /**
     * Null until set and kept by reference; an entry with no children can hold either null or an
     * empty list, and readers should handle both.
     */
    private List<LockListBean> lockList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNfrom() {
        return nfrom;
    }

    public void setNfrom(String nfrom) {
        this.nfrom = nfrom;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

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

    public List<LockListBean> getLockList() {
        return lockList;
    }

    public void setLockList(List<LockListBean> lockList) {
        this.lockList = lockList;
    }

    /**
     * One lock inside a group.
     */
    public static class LockListBean {

        private String id;
        private String nfrom;
        private String room;
        private boolean checkd;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNfrom() {
            return nfrom;
        }

        public void setNfrom(String nfrom) {
            this.nfrom = nfrom;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public boolean getCheckd() {
            return checkd;
        }

        public void setCheckd(boolean checkd) {
            this.checkd = checkd;
        }
    }
}
