/*
 * Mutable holder for a gas meter record tied to a house, made of private fields with matching
 * getters and setters and no other logic. Many names match GasmeterControlBean, but here the usage
 * and price amounts are ints rather than doubles. A fractional amount therefore cannot be stored,
 * and moving data over from that class needs an explicit conversion.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class GasmeterHouseBean {

    private String uid;
    private String idno;
    private String factory;
    private String device;
    /**
     * stere is a String here, as in GasmeterControlBean, so it copies between the two unchanged.
     */
    private String stere;
    private int onOffState;
    private String title;
    private String villageTitle;
    private int anomalyState;
    /**
     * updateTime and nowTime are ints in both gas meter classes, so they transfer directly without
     * conversion.
     */
    private int updateTime;
    private int nowTime;
    /**
     * usePrice, useStere and excessPrice are ints. A caller holding a double such as 2.75 must
     * cast it, and (int) 2.75 gives 2, which drops the fraction.
     */
    private int usePrice;
    private int useStere;
    private int excessPrice;
    private String realname;

    /**
     * The realname accessors sit among the field declarations; field order has no effect in Java,
     * so the fields declared below work like those above.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * usePooledStere and usePooledPrice are also ints here, whereas GasmeterControlBean and
     * LandlordOrderDetailBean.ArrgBean declare them as doubles.
     */
    private int usePooledStere;
    private int sublevel;
    /**
     * unitPrice stays a String, matching GasmeterControlBean, so no conversion is needed between
     * the two.
     */
    private String unitPrice;
    private int usePooledPrice;
    private int pattern;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getStere() {
        return stere;
    }

    public void setStere(String stere) {
        this.stere = stere;
    }

    public int getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(int onOffState) {
        this.onOffState = onOffState;
    }

    public int getAnomalyState() {
        return anomalyState;
    }

    public void setAnomalyState(int anomalyState) {
        this.anomalyState = anomalyState;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getNowTime() {
        return nowTime;
    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getSublevel() {
        return sublevel;
    }

    public void setSublevel(int sublevel) {
        this.sublevel = sublevel;
    }

    public int getUsePooledStere() {
        return usePooledStere;
    }

    public void setUsePooledStere(int usePooledStere) {
        this.usePooledStere = usePooledStere;
    }

    public int getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(int usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }
    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getUseStere() {
        return useStere;
    }

    public void setUseStere(int useStere) {
        this.useStere = useStere;
    }

    public int getUsePrice() {
        return usePrice;
    }

    public void setUsePrice(int usePrice) {
        this.usePrice = usePrice;
    }

    public int getExcessPrice() {
        return excessPrice;
    }

    public void setExcessPrice(int excessPrice) {
        this.excessPrice = excessPrice;
    }
}
