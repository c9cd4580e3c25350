package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for one advert: its image path and title.
 */
public class AdBean {

    /**
     * Both fields stay null until set. No defaults are given.
     */
    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
