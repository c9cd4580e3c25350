package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Reply to a new order: its order number.
 */
public class UserCreateOrderBean {

    /**
     * Null until set; kept as text and stored as given.
     */
    private String oid;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
