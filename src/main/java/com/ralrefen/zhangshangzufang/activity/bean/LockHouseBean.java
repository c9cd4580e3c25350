/*
 * Bundles a house id, a room and a name string with three ints, pattern, endTime and nowTime,
 * behind getters and setters that do nothing else.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a house lock and its tenant's term.
 */
public class LockHouseBean {

    private String houseId;
    private String room;
    private String realname;
    private int pattern;
    /**
     * endTime and nowTime are plain ints that are set independently; the class never compares or
     * updates them, so any difference has to be computed by the reader, e.g. endTime 500 and
     * nowTime 200 give 300 in whatever unit both use.
     */
    private int endTime;
    private int nowTime;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getNowTime() {
        return nowTime;
    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
    }
}
