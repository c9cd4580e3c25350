/*
 * Holds a meter record with the reading, usage, billing and flag fields that AmmeterBean also has.
 * It adds holder identity fields, a charger-payment flag, an under-battery threshold, auto-off and
 * overdraft switches and a village id. It is only fields behind getter and setter pairs with no
 * validation, so unset members read 0, false or null and coded ints take any value. It shares no
 * supertype with AmmeterBean, so copying between the two goes field by field.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * No equals or hashCode is declared, so instances compare by identity even when every field
 * matches.
 */
public class AmmeterControlBean {

    private String uid ;
    private String idno;
    private String title;
    private String villageTitle ;
    /**
     * idcard, realname and mobile are plain Strings, returned exactly as stored.
     */
    private String idcard ;
    private String realname ;
    private String mobile ;
    private String factory ;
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
     * signals, diverse and diverse1 accept any int; unset, they read 0.
     */
    private int signals;
    private int diverse;
    private int diverse1;
    /**
     * Unset, it reads false, the single-phase case in the legend.
     */
    private boolean threeItems;//true为3相电,false为单相电
    private int limitCurrents;
    /**
     * No range check: a value outside the legend's 0 to 5 is kept as given, and an unset field
     * reads 0, the normal state.
     */
    private int currentsState;//电器状态，0，正常；1，缺相；2，过压；3，欠压；4，过流；5，短路
    private int onOffState;//开关状态，0，断开；1，合闸
    private int hasCharger;//是否有充电桩,0 :没充电桩,1:有充电桩
    /**
     * An int flag like the other has-fields; unset, it reads 0.
     */
    private int hasChargerPay;//用户是否缴纳充电桩购买费
    private int hasPooled;//是否有公摊电 0:没有，1：有公摊电
    private int hasLadder;//是否有阶梯电 0:没有，1：有阶梯电
    /**
     * unitPrice is text while the usage amounts below are doubles, so computing a cost needs
     * Double.parseDouble first, which throws on null or non-numeric text.
     */
    private String unitPrice;
    /**
     * These five doubles follow binary floating point; 0.1 + 0.2 gives 0.30000000000000004, so
     * shown totals need rounding.
     */
    private double usePooledBattery ;
    private double usePooledPrice ;
    private double useBattery ;
    private double usePrice ;
    private double excessPrice ;
    private int sublevel;//小区等级(用户) 0：普通小区，1：高级小区，2：豪华小区
    private String lastUpdateTime;
    private int updateTime;
    private int nowTime;
    private int hasAdmin;
    /**
     * Unset, it reads 0, the first mode in the legend.
     */
    private int pattern;//计费模式标识: 0.固定计价；1.计时计费，2.计量计费
    /**
     * An int threshold while battery is a String, so comparing them needs parsing, e.g.
     * Double.parseDouble("20.5") gives 20.5, which is then compared with underBattery widened to a
     * double.
     */
    private int underBattery;//小于多少电量关电和透支功能
    private String startPayMoney;//起步计费
    /**
     * autoOffState and autoOnState are ints whose legends name -1 and 1 beside false and true; the
     * class stores any int and does no conversion to boolean.
     */
    private int autoOffState;//自动关电功能 -1; 启用 false
    private int autoOnState;//透支功能 1;启用 true
    /**
     * The village id is text, so ids with leading zeros keep them.
     */
    private String villageId;//小区id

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

    public int getUnderBattery() {
        return underBattery;
    }

    public void setUnderBattery(int underBattery) {
        this.underBattery = underBattery;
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
     * After get and set these accessor names start with a lowercase v, so callers must spell
     * getvillageId and setvillageId exactly.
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

    public int getLimitCurrents() {
        return limitCurrents;
    }

    public void setLimitCurrents(int limitCurrents) {
        this.limitCurrents = limitCurrents;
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
     * The boolean getter uses the is prefix.
     */
    public boolean isThreeItems() {
        return threeItems;
    }

    public void setThreeItems(boolean threeItems) {
        this.threeItems = threeItems;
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
     * Takes an int widened into the double field, so setUsePooledBattery(3) stores 3.0.
     */
    public void setUsePooledBattery(int usePooledBattery) {
        this.usePooledBattery = usePooledBattery;
    }

    public double getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(int usePooledPrice) {
        this.usePooledPrice = usePooledPrice;
    }

    public double getUseBattery() {
        return useBattery;
    }

    /**
     * Takes an int here, while AmmeterBean's setUseBattery takes a double, so copying 1.25 from
     * that class needs a cast, and (int) 1.25 gives 1.
     */
    public void setUseBattery(int useBattery) {
        this.useBattery = useBattery;
    }

    public double getUsePrice() {
        return usePrice;
    }

    /**
     * Also an int parameter: setUsePrice(9) stores 9.0, while AmmeterBean's matching setter takes
     * a double.
     */
    public void setUsePrice(int usePrice) {
        this.usePrice = usePrice;
    }

    public double getExcessPrice() {
        return excessPrice;
    }

    /**
     * This setter takes a double, so a fraction such as 0.5 is stored directly.
     */
    public void setExcessPrice(double excessPrice) {
        this.excessPrice = excessPrice;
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

    public int getCurrentsState() {
        return currentsState;
    }

    public void setCurrentsState(int currentsState) {
        this.currentsState = currentsState;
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

    public int getHasAdmin() {
        return hasAdmin;
    }

    public void setHasAdmin(int hasAdmin) {
        this.hasAdmin = hasAdmin;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Returns the starting charge as text, exactly as set.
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

    /**
     * Any int is stored; unset, it reads 0.
     */
    public void setHasChargerPay(int hasChargerPay) {
        this.hasChargerPay = hasChargerPay;
    }
}
