/*
 * Mutable data holder for one gas meter record. It has private fields, each paired with a plain
 * getter and setter, and the implicit no-argument constructor. No method validates, converts or
 * derives anything. A reader therefore gets back exactly the last value set, or the Java default
 * (0, 0.0 or null) if none was set. Identity and text fields are Strings, state and flag fields
 * are ints, and the usage and price amounts near the end are doubles. There is no static state, so
 * instances never affect one another.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values are
 * unequal under equals and print in the Object default form.
 */
public class GasmeterControlBean {

    /**
     * Unset int fields read as 0, so a caller cannot tell an anomalyState that was never set from
     * one explicitly set to 0; the same holds for every int field below.
     */
    private int anomalyState;
    private String idno;
    private String title;
    private String villageTitle;
    private String device;
    private String realname;
    private String mobile;
    private String idcard;
    private int pattern;
    private int underStere;
    private int signals;
    private int diverse;
    private int autoOffState;
    private int autoOnState;
    private String villageId;
    /**
     * unitPrice, like stere and startPayMoney further down, is kept as text with no parsing. Any
     * arithmetic on it is up to the caller, and a value that was never set stays null.
     */
    private String unitPrice;
    /**
     * hasAdmin, hasCharger, hasPooled, hasLadder and hasChargerPay are ints rather than booleans,
     * so their setters accept any int; nothing here restricts them to 0 or 1.
     */
    private int hasAdmin;
    private String uid;
    private String factory;
    private String stere;
    private int onOffState;
    private int hasCharger;
    private int hasPooled;
    private int hasLadder;
    /**
     * lastUpdateTime is text, while updateTime and nowTime are ints. Each is set on its own, and
     * the bean never keeps them in step.
     */
    private String lastUpdateTime;
    /**
     * As ints these can hold at most 2147483647 and may be negative; the setters do no range
     * check.
     */
    private int updateTime;
    private int nowTime;
    private int sublevel;
    private String startPayMoney;

    private int hasChargerPay;

    /**
     * These doubles start at 0.0 and accept any double, including negatives and NaN. Their names
     * and types match the usage fields of LandlordOrderDetailBean.ArrgBean, so values copy across
     * with plain getter-to-setter calls.
     */
    private double usePooledStere;
    private double usePooledPrice;
    private double useStere;
    private double usePrice;
    private double excessPrice;


    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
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

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getUnderStere() {
        return underStere;
    }

    public void setUnderStere(int underStere) {
        this.underStere = underStere;
    }

    public int getSignals() {
        return signals;
    }

    public void setSignals(int signals) {
        this.signals = signals;
    }

    public int getDiverse() {
        return diverse;
    }

    public void setDiverse(int diverse) {
        this.diverse = diverse;
    }

    public int getAutoOffState() {
        return autoOffState;
    }

    public void setAutoOffState(int autoOffState) {
        this.autoOffState = autoOffState;
    }

    public int getAutoOnState() {
        return autoOnState;
    }

    public void setAutoOnState(int autoOnState) {
        this.autoOnState = autoOnState;
    }

    /**
     * The villageId accessors are spelled getvillageId and setvillageId, so callers and any lookup
     * by method name must use that exact spelling.
     */
    public String getvillageId() {
        return villageId;
    }

    public void setvillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getHasAdmin() {
        return hasAdmin;
    }

    public void setHasAdmin(int hasAdmin) {
        this.hasAdmin = hasAdmin;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    /**
     * Returns the stored String reference unchanged, or null if setStere was never called.
     */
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

    public int getHasCharger() {
        return hasCharger;
    }

    public void setHasCharger(int hasCharger) {
        this.hasCharger = hasCharger;
    }

    public int getAnomalyState() {
        return anomalyState;
    }

    public void setAnomalyState(int anomalyState) {
        this.anomalyState = anomalyState;
    }

    public int getHasPooled() {
        return hasPooled;
    }

    public void setHasPooled(int hasPooled) {
        this.hasPooled = hasPooled;
    }

    public int getHasLadder() {
        return hasLadder;
    }

    public void setHasLadder(int hasLadder) {
        this.hasLadder = hasLadder;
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

    public int getSublevel() {
        return sublevel;
    }

    public void setSublevel(int sublevel) {
        this.sublevel = sublevel;
    }

    public double getUsePooledStere() {
        return usePooledStere;
    }

    public void setUsePooledStere(double usePooledStere) {
        this.usePooledStere = usePooledStere;
    }

    public double getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(double usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }

    public double getUseStere() {
        return useStere;
    }

    public void setUseStere(double useStere) {
        this.useStere = useStere;
    }

    public double getUsePrice() {
        return usePrice;
    }

    public void setUsePrice(double usePrice) {
        this.usePrice = usePrice;
    }

    public double getExcessPrice() {
        return excessPrice;
    }

    public void setExcessPrice(double excessPrice) {
        this.excessPrice = excessPrice;
    }

    /**
     * lastUpdateTime is returned exactly as stored; the bean never formats it or compares it with
     * updateTime.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getStartPayMoney() {
        return startPayMoney;
    }

    public void setStartPayMoney(String startPayMoney) {
        this.startPayMoney = startPayMoney;
    }

    /**
     * Declared apart from the other flag fields but behaves the same way: it is an int that
     * defaults to 0 and has no range check.
     */
    public int getHasChargerPay() {
        return hasChargerPay;
    }

    public void setHasChargerPay(int hasChargerPay) {
        this.hasChargerPay = hasChargerPay;
    }
}
