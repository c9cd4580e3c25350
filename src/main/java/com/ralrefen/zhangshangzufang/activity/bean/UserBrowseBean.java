/*
 * Stores one history row as five strings, browseId, pid, title, img and regdate, with no logic
 * beyond getting and setting them.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a house in the user's browsing history.
 */
public class UserBrowseBean {

    /**
     * browseId and pid are separate strings that the class does not link; UserCollectBean has the
     * same shape with collectId in place of browseId.
     */
    private String browseId;
    private String pid;
    private String title;
    private String img;
    private String regdate;

    public String getBrowseId() {
        return browseId;
    }

    public void setBrowseId(String browseId) {
        this.browseId = browseId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }
}
