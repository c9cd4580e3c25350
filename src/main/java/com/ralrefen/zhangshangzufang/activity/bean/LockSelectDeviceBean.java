/*
 * Holds one selectable row: an idno, a title, a village id and title, and a checked flag that
 * callers flip through setCheckd.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class LockSelectDeviceBean {

    private String idno;
    private String title;
    private String villageTitle;
    private String villageId;
    /**
     * Starts false. It is changed in place by setCheckd, so every holder of the same object sees
     * the new state.
     */
    private boolean checkd;

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public boolean isCheckd() {
        return checkd;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }
}
