/*
 * Pairs a tag title with a checkd flag that starts false and changes only through setCheckd, with
 * no link to any other tag.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * One house tag and whether it is picked.
 */
public class TagsBean {

    private String title;
    private boolean checkd;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getCheckd() {
        return checkd;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }
}
