/*
 * Holds one meter record: values named voltage, currents, power and battery, usage and balance
 * amounts, billing settings, flags for charger, pooled and ladder power, and sharing and staff
 * fields. Every member is a plain field behind a getter and setter pair with no checks, so any int
 * is stored as given. Fields never set read 0, false or null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * No equals, hashCode or toString is declared, so two instances with equal fields are still
 * unequal under equals.
 */
public class AmmeterBean {

    /**
     * shareMobile is text, as an eleven-digit mobile number lies beyond int range.
     */
    private int shareUid;
    private String shareMobile;
    /**
     * These doubles use binary floating point, so adding 0.1 and 0.2 gives 0.30000000000000004;
     * shown totals need rounding.
     */
    private double usePrice ;//已用资金
    private double excessPrice ;//剩余资金
    private double useBattery ;//已用电量
    private double usePooledPrice ;//公摊已用资金
    private double usePooledBattery ;//公摊已用电量
    /**
     * Nothing limits the range, and an object whose pattern is never set reads 0, the first mode
     * in the legend.
     */
    private int pattern;//计费模式标识: 0.固定计价；1.计时计费，2.计量计费
    /**
     * Kept as text while usePrice is a double, so arithmetic needs parsing, e.g.
     * Double.parseDouble("3.5") gives 3.5; null or non-numeric text throws instead.
     */
    private String startPayMoney;//起步计费
    private String villageTitle ;//小区名称
    private String title;//房源名称
    /**
     * uid and idno are text, so a value such as "007" keeps its leading zeros rather than becoming
     * 7.
     */
    private String uid ;
    private String idno;
    private String factory ;
    /**
     * The unsuffixed, 1 and 2 groups of voltage, currents and power are nine independent Strings;
     * nothing here ties how many are filled to threeItems.
     */
    private String voltage ;
    private String currents ;
    private String power;
    private String battery;
    private String voltage1 ;
    private String currents1 ;
    private String power1;
    private String voltage2 ;
    private String currents2 ;
    private String power2;
    private String device;
    /**
     * signals, diverse and diverse1 are plain ints with no range check; an unset value reads 0.
     */
    private int signals;
    private int diverse;
    private int diverse1;
    /**
     * Unset, it reads false, which the legend maps to single phase.
     */
    private boolean threeItems;//true为3相电,false为单相电
    private int limitCurrents;
    /**
     * Any int is stored; 6, outside the legend's 0 to 5, stays 6, and an unset field reads 0, the
     * legend's normal state.
     */
    private int currentsState;//电器状态，0，正常；1，缺相；2，过压；3，欠压；4，过流；5，短路
    /**
     * Unset, it reads 0, which the legend treats as the open state.
     */
    private int onOffState;//开关状态，0，断开；1，合闸
    private int hasCharger;//是否有充电桩,0 :没充电桩,1:有充电桩
    /**
     * unitPrice, unitPrice1, unitPrice2, stage1 and stage2 are Strings, so any caller that
     * computes with them must parse them first.
     */
    private String unitPrice;
    /**
     * Coded as in the legend; like the has-flags below, any int is accepted.
     */
    private int sublevel;//小区等级(用户) 0：普通小区，1：高级小区，2：豪华小区
    private int hasPooled;//是否有公摊电 0:没有，1：有公摊电
    private int hasLadder;//是否有阶梯电 0:没有，1：有阶梯电
    private String unitPrice1;
    private String stage1;
    private String unitPrice2;
    private String stage2;
    /**
     * lastUpdateTime is text while updateTime and nowTime are ints; this class does not keep the
     * two forms in step.
     */
    private String lastUpdateTime;
    private int updateTime;
    private int nowTime;
    private int hasAdmin;
    private String staffType;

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

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getCurrents() {
        return currents;
    }

    public void setCurrents(String currents) {
        this.currents = currents;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getVoltage1() {
        return voltage1;
    }

    public void setVoltage1(String voltage1) {
        this.voltage1 = voltage1;
    }

    public String getCurrents1() {
        return currents1;
    }

    public void setCurrents1(String currents1) {
        this.currents1 = currents1;
    }

    public String getPower1() {
        return power1;
    }

    public void setPower1(String power1) {
        this.power1 = power1;
    }

    public String getVoltage2() {
        return voltage2;
    }

    public void setVoltage2(String voltage2) {
        this.voltage2 = voltage2;
    }

    public String getCurrents2() {
        return currents2;
    }

    public void setCurrents2(String currents2) {
        this.currents2 = currents2;
    }

    public String getPower2() {
        return power2;
    }

    public void setPower2(String power2) {
        this.power2 = power2;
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

    public int getDiverse1() {
        return diverse1;
    }

    public void setDiverse1(int diverse1) {
        this.diverse1 = diverse1;
    }

    /**
     * The boolean getter uses the is prefix rather than get.
     */
    public boolean isThreeItems() {
        return threeItems;
    }

    public void setThreeItems(boolean threeItems) {
        this.threeItems = threeItems;
    }

    public int getLimitCurrents() {
        return limitCurrents;
    }

    public void setLimitCurrents(int limitCurrents) {
        this.limitCurrents = limitCurrents;
    }

    public int getCurrentsState() {
        return currentsState;
    }

    public void setCurrentsState(int currentsState) {
        this.currentsState = currentsState;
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

    public int getSublevel() {
        return sublevel;
    }

    public void setSublevel(int sublevel) {
        this.sublevel = sublevel;
    }

    public double getUsePooledBattery() {
        return usePooledBattery;
    }

    /**
     * Takes an int that Java widens into the double field, so setUsePooledBattery(3) stores 3.0; a
     * caller holding 2.7 must cast, and (int) 2.7 gives 2.
     */
    public void setUsePooledBattery(int usePooledBattery) {
        this.usePooledBattery = usePooledBattery;
    }

    public double getUsePooledPrice() {
        return usePooledPrice;
    }

    /**
     * Same int parameter: setUsePooledPrice(12) stores 12.0.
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

    public double getUseBattery() {
        return useBattery;
    }

    /**
     * Unlike the two pooled setters, this one takes a double, so 1.25 is stored as given.
     */
    public void setUseBattery(double useBattery) {
        this.useBattery = useBattery;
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
     * Returns the int share id; unset, it reads 0.
     */
    public int getShareUid() {
        return shareUid;
    }

    public void setShareUid(int shareUid) {
        this.shareUid = shareUid;
    }

    public String getShareMobile() {
        return shareMobile;
    }

    /**
     * Stored exactly as given, with no check on the number's length or format.
     */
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

    /**
     * Returns the starting charge as text; parse it before comparing it with usePrice.
     */
    public String getStartPayMoney() {
        return startPayMoney;
    }

    public void setStartPayMoney(String startPayMoney) {
        this.startPayMoney = startPayMoney;
    }

    public String getStaffType() {
        return staffType;
    }

    /**
     * staffType is a String, and this class defines no fixed set of values for it.
     */
    public void setStaffType(String staffType) {
        this.staffType = staffType;
    }
}
