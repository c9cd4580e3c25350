/*
 * Describes one staff member with id, name, mobile and type strings, a weekly schedule held as
 * three strings, three lists of meter id strings and a list of LocksBean lock entries. All fields
 * are independent and mutable; nothing here checks the schedule or that the listed meters and
 * locks exist. The nested LocksBean keeps the same id and nfrom pair that SelectLockBean entries
 * carry.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a staff member, their hours and the meters and locks handed to them.
 */
public class StaffBean {

    private String ygId;
    private String realname;
    private String mobile;
    private String type;
    /**
     * weekDays, weekStartTime and weekEndTime are raw strings; no parsing and no start-before-end
     * check happens here.
     */
    private String weekDays;
    private String weekStartTime;
    private String weekEndTime;
    /**
     * Each meter list is stored by reference and is null until set, so a staff member with no
     * meters may show either null or an empty list.
     */
    private List<String> ammeters;
    private List<String> watermeters;
    private List<String> gasmeters;
    /**
     * The locks are objects rather than plain strings because each entry carries both an id and an
     * nfrom.
     */
    private List<LocksBean> locks;

    public String getYgId() {
        return ygId;
    }

    public void setYgId(String ygId) {
        this.ygId = ygId;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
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

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public void setWeekStartTime(String weekStartTime) {
        this.weekStartTime = weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public void setWeekEndTime(String weekEndTime) {
        this.weekEndTime = weekEndTime;
    }

    public List<String> getAmmeters() {
        return ammeters;
    }

    public void setAmmeters(List<String> ammeters) {
        this.ammeters = ammeters;
    }

    public List<String> getWatermeters() {
        return watermeters;
    }

    public void setWatermeters(List<String> watermeters) {
        this.watermeters = watermeters;
    }

    public List<String> getGasmeters() {
        return gasmeters;
    }

    public void setGasmeters(List<String> gasmeters) {
        this.gasmeters = gasmeters;
    }

    public List<LocksBean> getLocks() {
        return locks;
    }

    public void setLocks(List<LocksBean> locks) {
        this.locks = locks;
    }

    /**
     * One lock handed to the staff member.
     */
    public static class LocksBean {

        private String id;
        private String nfrom;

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
    }
}
