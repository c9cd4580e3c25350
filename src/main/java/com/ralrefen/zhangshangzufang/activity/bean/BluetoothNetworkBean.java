/*
 * Carries identity, pricing, switch states and a timer as a plain mutable object in which each
 * private field has one getter and one setter that pass the value straight through. Nothing here
 * checks ranges or converts types, so an unset int or double reads back as 0 and an unset String
 * as null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class BluetoothNetworkBean {
    private String uid;
    private String idno;
    private String device;
    private String title;
    private String villageTitle;
    /**
     * underBattery, underTonnage and underStere are ints, so they read as 0 when unset and hold no
     * fractions.
     */
    private int underBattery;
    private int underTonnage;
    private int underStere;
    /**
     * unitPrice is a double here, whereas AmmeterHouseBean and GasmeterBean keep a field of the
     * same name as a String, so copying between them needs a conversion.
     */
    private double unitPrice;
    /**
     * onOffState, autoOffState and autoOnState are plain ints, and this class does not restrict
     * the values they may take.
     */
    private int onOffState;
    private int autoOffState;
    private int autoOnState;
    /**
     * timer is an int stored exactly as given, with no unit applied here.
     */
    private int timer;
    /**
     * lastUpdateTime is a String, not an int like updateTime in the other beans, so it is stored
     * as given without any parsing.
     */
    private String lastUpdateTime;

    private int sublevel;
    /**
     * usePooledBattery and usePooledPrice are doubles here, while AmmeterHouseBean declares the
     * same names as ints.
     */
    private double usePooledBattery;
    private double usePooledPrice;

    /**
     * pattern is stored as a raw int; no code in this class chooses among its values.
     */
    private int pattern;
    private double useBattery;
    private double usePrice;
    private double excessPrice;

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

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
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

    public int getUnderBattery() {
        return underBattery;
    }

    public void setUnderBattery(int underBattery) {
        this.underBattery = underBattery;
    }

    public int getUnderTonnage() {
        return underTonnage;
    }

    public void setUnderTonnage(int underTonnage) {
        this.underTonnage = underTonnage;
    }

    public int getUnderStere() {
        return underStere;
    }

    public void setUnderStere(int underStere) {
        this.underStere = underStere;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(int onOffState) {
        this.onOffState = onOffState;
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

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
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

    public void setUsePooledBattery(double usePooledBattery) {
        this.usePooledBattery = usePooledBattery;
    }

    public double getUsePooledPrice() {
        return usePooledPrice;
    }

    public void setUsePooledPrice(double usePooledPrice) {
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
}
