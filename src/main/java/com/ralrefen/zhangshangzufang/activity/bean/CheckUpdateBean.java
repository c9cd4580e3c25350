/*
 * Holds three text fields describing an update offer, read back unchanged through plain getters.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for an app update: title, text and download URL.
 */
public class CheckUpdateBean {

    private String updateTitle;
    private String updateContent;
    /**
     * Not checked, so a null or empty URL passes through as is, and a caller must test it before
     * starting a download.
     */
    private String apkUrl;

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }
}
