package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a login: the session token.
 */
public class LoginBean {

    /**
     * Null until set; kept as given and not checked.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
