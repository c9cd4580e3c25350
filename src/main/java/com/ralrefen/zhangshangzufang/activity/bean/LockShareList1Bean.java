/*
 * Holds three strings, mobile, nickname and uimg, each null until its setter runs; there is no
 * other state or logic.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a user a key is shared with.
 */
public class LockShareList1Bean {

    private String mobile;
    private String nickname;
    /**
     * uimg is stored exactly as given, with no check on its form.
     */
    private String uimg;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUimg() {
        return uimg;
    }

    public void setUimg(String uimg) {
        this.uimg = uimg;
    }
}
