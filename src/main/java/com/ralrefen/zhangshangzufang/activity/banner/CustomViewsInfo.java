package com.ralrefen.zhangshangzufang.activity.banner;

/**
 * One banner item: the image or video URL and its title.
 */
public class CustomViewsInfo {

    private String url;
    private String title;

    public CustomViewsInfo(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * There are no setters, so the URL given at construction never changes.
     */
    public String getXBannerUrl() {
        return url;
    }

    public String getXBannerTitle() {
        return title;
    }
}
