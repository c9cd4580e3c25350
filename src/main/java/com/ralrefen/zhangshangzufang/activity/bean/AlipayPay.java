package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for an Alipay payment reply: the pay page URL.
 */
public class AlipayPay {

    /**
     * Null until set. Nothing here checks the form of the URL.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
