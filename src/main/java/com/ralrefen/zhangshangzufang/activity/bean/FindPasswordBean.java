package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a password reset: the new session token.
 */
public class FindPasswordBean {

    /**
     * Null until set. Nothing here checks the token.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
