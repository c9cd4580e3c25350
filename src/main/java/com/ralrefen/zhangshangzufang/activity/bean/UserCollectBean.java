/*
 * Stores one favourites row as five strings, collectId, pid, title, img and regdate, each null
 * until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a house in the user's favourites.
 */
public class UserCollectBean {

    /**
     * collectId and pid are independent, and nothing here checks that they refer to matching
     * records.
     */
    private String collectId;
    private String pid;
    private String title;
    private String img;
    /**
     * regdate is kept as raw text; the class neither parses nor compares it.
     */
    private String regdate;

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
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
