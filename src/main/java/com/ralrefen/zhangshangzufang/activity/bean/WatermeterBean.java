/*
 * Holds one water meter's readings, prices and access details as plain mutable state. Every field
 * is private and is moved only through a get/set pair, with no checks, conversion or logic.
 * Several figures are held as text (tonnage, the unit prices, stages, startPayMoney, staffType)
 * while related ones are numbers, so callers convert as needed. Unset fields keep Java defaults:
 * null for text, 0 for int and 0.0 for double.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

public class WatermeterBean {

    /**
     * uid is text while shareUid is an int, so the two cannot be matched with equals directly:
     * "12".equals(Integer.valueOf(12)) is false, so one side has to be converted first.
     */
    private String uid;
    private String idno;
    private String factory;
    private String device;
    /**
     * tonnage is text and separate from the double useTonnage; setting one does not change the
     * other.
     */
    private String tonnage;
    /**
     * signals, onOffState, anomalyState and hasAdmin accept any int; an unset one reads as 0, a
     * value each of their comments lists, so absence cannot be told apart from that code.
     */
    private int signals;//信号强度：0:信号弱，1:信号中，3:信号强
    private int diverse;
    private int onOffState;//开关状态：0:关阀，1:开阀
    private int hasCharger;//是否有充电桩
    private int anomalyState;//异常状态：0：无异常，1：水表拆卸，2：磁场攻击，3：强烈震动拆除告警
    private int hasPooled;//只区分是否拼表
    private int hasLadder;//0:非云阶梯水表，1:云阶梯水表
    private int hasAdmin;//是否管理员：1:管理获取水表信息（是管理员的uid），0:其他租客获取水表信息，3:水表不存在，4:非绑定当前水表的用户
    /**
     * updateTime and nowTime are ints, so a value beyond 2147483647 cannot be stored;
     * lastUpdateTime is a separate text field and is not kept in step with updateTime.
     */
    private int updateTime;
    private int nowTime;
    private String title;
    private String villageTitle;
    /**
     * The price and stage fields are text. Double.parseDouble turns "2.5" into 2.5, but throws
     * NullPointerException when the field was never set and NumberFormatException on non-numeric
     * text.
     */
    private String unitPrice;
    private String unitPrice1;
    private String unitPrice2;
    private String stage1;
    private String stage2;
    private String startPayMoney;
    /**
     * pressure is a double with no unit or range check applied here.
     */
    private double pressure;//水压
    private int sublevel;//0:继电器，1:电子阀
    /**
     * pattern, sublevel, lastUpdateTime and the five usage fields share names and types with
     * fields of StaffOrderDetailBean.ArrwBean, but the classes are unrelated, so values must be
     * copied field by field between them.
     */
    private double usePooledTonnage;
    private double usePooledPrice;
    private int pattern;//0:水卡绑定，1:包月累计用电，2:按水量包月，3:按水费包月
    private double useTonnage;
    private double usePrice;
    /**
     * All money and volume amounts are binary doubles; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before display or comparison.
     */
    private double excessPrice;
    /**
     * shareUid and shareMobile together identify who owns the meter. The uid is an int, the mobile
     * number text.
     */
    private int shareUid;//当前水表的归属uid和手机号
    /**
     * shareMobile is text, so leading zeros or a plus sign stay as given.
     */
    private String shareMobile;
    private String lastUpdateTime;
    /**
     * staffType is text even though its listed codes are digits, so it is compared as a string,
     * e.g. "2".equals(staffType); comparing it with == 2 would not compile.
     */
    private String staffType;//物业类型：0:非物业，1:普通员工，2:管理员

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

    public double getPressure() {
        return pressure;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public int getSublevel() {
        return sublevel;
    }

    public void setSublevel(int sublevel) {
        this.sublevel = sublevel;
    }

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

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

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

    public int getShareUid() {
        return shareUid;
    }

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
