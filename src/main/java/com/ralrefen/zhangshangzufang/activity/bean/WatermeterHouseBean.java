/*
 * Holds a water meter's house-level record as plain mutable data: owner and apartment names,
 * device and factory strings, meter state flags, times, and usage and price amounts, each behind a
 * getter and setter with no logic between them. Unlike WatermeterControlBean, its use, pooled and
 * excess amounts are ints, so they hold whole numbers only. Int fields read 0 and strings null
 * until set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class WatermeterHouseBean {

    private String uid;
    private String idno;
    private String title;//公司公寓名称
    private String villageTitle;
    private String factory;
    /**
     * tonnage and unitPrice stay strings while the use amounts are ints, so a value must be parsed
     * before any arithmetic, e.g. "7" to 7.
     */
    private String tonnage;
    private String unitPrice;
    private int pattern;
    private String device;
    private int anomalyState;//0:正常
    private String realname;
    /**
     * A new bean reads 0 here and in anomalyState, the powered and normal states per the field
     * comments, until a setter changes them.
     */
    private int onOffState;// 0:通电  1：断电
    /**
     * Both times are plain ints capped at 2147483647, and neither is set from the other.
     */
    private int updateTime;
    private int nowTime;
    private int sublevel;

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

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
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

    /**
     * Ints here keep no fraction, so a value must be cast before it is stored, e.g. 3.8 becomes 3,
     * and sums of large values can overflow past 2147483647 into negatives.
     */
    public int getUsePooledTonnage() {
        return usePooledTonnage;
    }

    public void setUsePooledTonnage(int usePooledTonnage) {
        this.usePooledTonnage = usePooledTonnage;
    }

    public int getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(int usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }

    /**
     * Declared after their accessors; Java resolves fields anywhere in the class, so moving them
     * has no effect.
     */
    private int usePooledTonnage;
    private int usePooledPrice;

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getUseTonnage() {
        return useTonnage;
    }

    public void setUseTonnage(int useTonnage) {
        this.useTonnage = useTonnage;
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

    private int useTonnage;
    private int usePrice;
    private int excessPrice;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

}
