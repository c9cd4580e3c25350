package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for the landlord contract state of the user.
 */
public class LandlordContractBean {

    /**
     * An int, so it reads 0 until set; no range is checked.
     */
    private int utype;

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }
}
