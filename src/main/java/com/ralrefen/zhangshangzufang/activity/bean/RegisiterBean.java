package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a registration: the session token.
 */
public class RegisiterBean {

    /**
     * Same shape as LoginBean: null until set, and kept as given.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
