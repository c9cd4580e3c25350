/*
 * Holds one record of readings, prices and state values as a plain mutable object: each private
 * field is reached only through a matching getter and setter, with no checks, conversion or logic
 * between them. Values go in through setters and come back unchanged from getters, so any parsing
 * of the String-typed numbers is left to callers. Unset int and double fields read as 0 and unset
 * Strings as null, so a zero from a getter cannot be told apart from a value that was never set.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class AmmeterHouseBean {
    private String realname;
    private String uid;
    private String idno;
    private String factory;
    private String device;
    /**
     * voltage, currents, power and battery are all Strings, so a caller doing arithmetic must
     * parse them and deal with null or non-numeric text itself.
     */
    private String voltage;
    private String currents;
    private String power;
    /**
     * limitCurrents is an int, unlike the String readings around it, so it reads as 0 when never
     * set.
     */
    private int limitCurrents;
    /**
     * The getter for this boolean is isThreeItems, so under JavaBean naming the property is
     * threeItems; no code here links it to the numbered voltage, currents and power fields below.
     */
    private boolean threeItems;
    /**
     * The fields ending in 1 and 2 are independent copies of the reading fields; nothing in this
     * class fills or reads them together with the unsuffixed ones.
     */
    private String voltage1;
    private String voltage2;
    private String currents1;
    private String currents2;
    private String power1;
    private String power2;
    private String villageTitle;
    private String title;
    private int currentsState;
    private int onOffState;
    /**
     * updateTime and nowTime are plain ints with no unit or conversion applied here, so neither
     * can exceed 2147483647.
     */
    private int updateTime;
    private int nowTime;
    /**
     * unitPrice is a String while usePrice and excessPrice are doubles, so combining them in a
     * calculation needs a parse step first.
     */
    private String unitPrice;
    private int sublevel;
    private String battery;
    private double usePrice;
    private double excessPrice;
    /**
     * usePooledBattery and usePooledPrice are ints in this class and cannot hold fractions, while
     * BluetoothNetworkBean declares the same names as doubles, so copying from that bean needs a
     * narrowing conversion.
     */
    private int usePooledBattery;
    private int usePooledPrice;
    //计费方式
    private int pattern;
    private double useBattery;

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

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLimitCurrents() {
        return limitCurrents;
    }

    public void setLimitCurrents(int limitCurrents) {
        this.limitCurrents = limitCurrents;
    }

    public boolean isThreeItems() {
        return threeItems;
    }

    public void setThreeItems(boolean threeItems) {
        this.threeItems = threeItems;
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

    public int getUsePooledBattery() {
        return usePooledBattery;
    }

    public void setUsePooledBattery(int usePooledBattery) {
        this.usePooledBattery = usePooledBattery;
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

    public double getUseBattery() {
        return useBattery;
    }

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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
