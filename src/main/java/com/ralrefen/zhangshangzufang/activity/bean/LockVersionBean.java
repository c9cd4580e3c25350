/*
 * Holds a single newestVession string, stored exactly as given with no parsing or comparison.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class LockVersionBean {

    private String newestVession;

    public String getNewestVession() {
        return newestVession;
    }

    public void setNewestVession(String newestVession) {
        this.newestVession = newestVession;
    }
}
