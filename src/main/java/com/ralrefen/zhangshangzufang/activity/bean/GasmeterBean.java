/*
 * Holds one record of readings, state flags, several unit prices, pooled and usage amounts, a
 * billing mode and sharing details as a plain mutable object whose private fields are each reached
 * through one getter and setter with no logic between them. Prices and the stere reading are
 * Strings while the usage and pooled amounts are doubles, so callers must convert between them
 * before any calculation. Unset numeric fields read as 0 and unset Strings as null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class GasmeterBean {
    //阶梯计费第一阶梯单价
    private String stage1;
    //阶梯计费第二阶梯单价
    private String stage2;
    /*
    * 起步计费一次充值金额
    * */
    private String startPayMoney;
    private String title;
    private String uid;
    private String idno;
    private String factory;
    private String device;
    private String villageTitle;
    /**
     * staffType is a String here, matching the field of the same name in FloorBean.
     */
    private String staffType;
    private int onOffState;
    /**
     * anomalyState and signals are plain ints with no range enforced, so any int, including a
     * negative one, is accepted.
     */
    private int anomalyState;
    private int signals;
    /**
     * unitPrice, unitPrice1 and unitPrice2 are three separate String fields; nothing here links
     * them to stage1 and stage2 above or to hasLadder.
     */
    private String unitPrice;
    private String unitPrice1;
    private String unitPrice2;
    private int updateTime;
    private int nowTime;
    /**
     * hasAdmin, hasPooled, hasLadder and hasCharger are ints rather than booleans, so their
     * getters use the get prefix and any int value can be stored, not only 0 and 1.
     */
    private int hasAdmin;
    private int hasPooled;
    private int hasLadder;
    private int hasCharger;
    /**
     * leakage is a double while stere, the reading below it, is a String, so comparing the two
     * needs a parse.
     */
    private double leakage;
    private String stere;
    private int diverse;
    private int sublevel;
    /**
     * usePooledStere and usePooledPrice, like useStere, usePrice and excessPrice below, are
     * doubles.
     */
    private double usePooledStere;
    private double usePooledPrice;
    //计费方式
    private int pattern;
    private double useStere;
    private double usePrice;
    private double excessPrice;
    //分享
    private int shareUid;
    /**
     * shareMobile is kept as a String; shareUid just above is an int while uid is a String, so
     * matching the two needs a conversion.
     */
    private String shareMobile;

    /**
     * lastUpdateTime is a String kept alongside the int updateTime and nowTime fields, and no code
     * here derives one from the other.
     */
    private String lastUpdateTime;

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

    public int getOnOffState() {
        return onOffState;
    }

    public int getHasCharger() {
        return hasCharger;
    }

    public void setHasCharger(int hasCharger) {
        this.hasCharger = hasCharger;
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

    public double getLeakage() {
        return leakage;
    }

    public void setLeakage(double leakage) {
        this.leakage = leakage;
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

    /**
     * Takes an int, which Java widens into the double field, so this setter cannot store a
     * fraction even though getUsePooledPrice returns a double; passing 3, for example, stores 3.0.
     */
    public void setUsePooledPrice(int usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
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

    public int getShareUid() {
        return shareUid;
    }

    /**
     * Takes and returns an int, unlike setUid, which takes a String.
     */
    public void setShareUid(int shareUid) {
        this.shareUid = shareUid;
    }

    public String getShareMobile() {
        return shareMobile;
    }

    public void setShareMobile(String shareMobile) {
        this.shareMobile = shareMobile;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getUnitPrice1() {
        return unitPrice1;
    }

    public void setUnitPrice1(String unitPrice1) {
        this.unitPrice1 = unitPrice1;
    }

    public String getUnitPrice2() {
        return unitPrice2;
    }

    public void setUnitPrice2(String unitPrice2) {
        this.unitPrice2 = unitPrice2;
    }

    /**
     * stage1 and stage2 are Strings, so the tiered prices must be parsed before arithmetic, and a
     * null means the setter was never called.
     */
    public String getStage1() {
        return stage1;
    }

    public void setStage1(String stage1) {
        this.stage1 = stage1;
    }

    public String getStage2() {
        return stage2;
    }

    public void setStage2(String stage2) {
        this.stage2 = stage2;
    }

    public String getStartPayMoney() {
        return startPayMoney;
    }

    public void setStartPayMoney(String startPayMoney) {
        this.startPayMoney = startPayMoney;
    }

    public String getStaffType() {
        return staffType;
    }

    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }
}
