/*
 * Holds one water meter's state for a control view as plain mutable data: identifiers and names,
 * device and factory strings, on/off and automatic switching flags, billing settings and usage
 * totals. Each value sits behind a getter and setter pair with nothing computed or checked between
 * them, so a read returns exactly what the caller last set. Until then, int fields read 0, doubles
 * 0.0 and object fields null. Text fields such as tonnage and unitPrice stay strings while the use
 * and excess amounts are doubles, so callers parse or format across that boundary.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class WatermeterControlBean {

    private String villageId;
    private String villageTitle;
    /**
     * autoOffState and autoOnState are separate ints with their own accessors, so setting one
     * never changes the other or onOffState.
     */
    private int autoOffState;
    private int autoOnState;
    private String uid;
    /**
     * idno and the later idcard are two distinct fields with separate accessors; writing one
     * leaves the other unchanged.
     */
    private String idno; //业主身份证
    private String title;//公司公寓名称
    private String factory;
    /**
     * Kept as a string, unlike useTonnage below, so arithmetic needs a parse first, e.g. "12.5" to
     * 12.5.
     */
    private String tonnage;
    private String unitPrice;
    private int signals;
    private int pattern;
    private String device;
    private int diverse;
    private int anomalyState;//异常标志
    private int hasPooled;//1:合租标志
    private String realname;

    private String mobile;

    private int hasAdmin;

    private int hasLadder;//1:阶梯收费标志

    private String startPayMoney;//阶梯起价费用

    /**
     * The setter accepts any int, so values besides 1 and 3, including the default 0, pass through
     * unchanged for the caller to handle.
     */
    private int hasChargerPay;//1固定收费 3按最低阶梯收费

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

    private String idcard;
    private String lastUpdateTime;
    /**
     * Reads 0 until set, so a fresh bean reports the first state named in the comment beside it.
     */
    private int onOffState;// 0:通电  1：断电
    private int hasCharger;//有无充电宝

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

    /**
     * underTonnage is declared further down; Java lets a method use a field declared anywhere in
     * the class, so the order of these members does not matter.
     */
    public int getUnderTonnage() {
        return underTonnage;
    }

    public void setUnderTonnage(int underTonnage) {
        this.underTonnage = underTonnage;
    }

    private int underTonnage;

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
     * These accessors keep a lowercase v after get and set, unlike the other pairs, and callers
     * must use them exactly as spelled.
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

    /**
     * nowTime and updateTime are ints, so each holds at most 2147483647, while lastUpdateTime
     * keeps its value as a string.
     */
    private int nowTime;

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

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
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

    private int updateTime;

    public int getSublevel() {
        return sublevel;
    }

    public void setSublevel(int sublevel) {
        this.sublevel = sublevel;
    }

    private int sublevel;

    /**
     * The pooled amounts are doubles here but ints in WatermeterHouseBean, so copying one into the
     * other needs a cast that drops the fraction, e.g. 3.8 becomes 3.
     */
    public double getUsePooledTonnage() {
        return usePooledTonnage;
    }

    public void setUsePooledTonnage(double usePooledTonnage) {
        this.usePooledTonnage = usePooledTonnage;
    }

    public double getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(double usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }

    private double usePooledTonnage;
    private double usePooledPrice;

    public double getUseTonnage() {
        return useTonnage;
    }

    public void setUseTonnage(double useTonnage) {
        this.useTonnage = useTonnage;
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
     * These three doubles start at 0.0, so a bean whose totals were never set reports zero use
     * rather than a missing value.
     */
    private double useTonnage;
    private double usePrice;
    private double excessPrice;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * startPayMoney is a string while excessPrice is a double, so comparing the two amounts needs
     * a parse first.
     */
    public String getStartPayMoney() {
        return startPayMoney;
    }

    public void setStartPayMoney(String startPayMoney) {
        this.startPayMoney = startPayMoney;
    }

    public int getHasChargerPay() {
        return hasChargerPay;
    }

    public void setHasChargerPay(int hasChargerPay) {
        this.hasChargerPay = hasChargerPay;
    }

}
