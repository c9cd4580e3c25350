package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a region choice: code and name.
 */
public class SelectCityBean {

    /**
     * Both fields stay null until set; nothing here checks code or title.
     */
    private String code;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
