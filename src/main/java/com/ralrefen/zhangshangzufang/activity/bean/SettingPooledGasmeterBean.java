/*
 * Keeps a gas meter's idno, title and villageTitle strings and an int pooled value, the same shape
 * as the gas pick-list items but with pooled in place of their checkd flag.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a gas meter and its pooled share.
 */
public class SettingPooledGasmeterBean {

    private String idno;
    private String title;
    private String villageTitle;
    /**
     * Defaults to 0, and any int is accepted, negatives included.
     */
    private int pooled;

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

    public int getPooled() {
        return pooled;
    }

    public void setPooled(int pooled) {
        this.pooled = pooled;
    }
}
