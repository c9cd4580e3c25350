/*
 * Holds the detail of one order as a mutable tree of data: top-level order, house and tenant
 * fields plus four nested meter beans. Each is reached by a plain get/set pair that stores or
 * returns the value without checks or copies. The nested types are static, so each can be created
 * on its own and then attached with its setter. Nothing here computes a value; any total, balance
 * or state holds only what a setter last stored. An unset nested bean stays null, an unset number
 * 0 and an unset string null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters.
 */
public class StaffOrderDetailBean {

    /**
     * The four nested references start as null and stay so until their setters run; callers must
     * check them before reading any meter field, or a NullPointerException follows.
     */
    private ArraBean arra;
    private ArrwBean arrw;
    private Arrw1Bean arrw1;
    private ArrgBean arrg;
    /**
     * oid and orderId are separate strings; setting one leaves the other unchanged.
     */
    private String oid;
    private String orderId;
    private String houseId;
    private String title;
    private String inType;
    private String useType;
    private String room;
    private String img;
    private String sdate;
    private String edate;
    /**
     * duration is a String here but an int in StaffHouseListBean, so copying between them needs
     * parsing: Integer.parseInt("12") gives 12 and throws NumberFormatException on text that is
     * not a whole number.
     */
    private String duration;
    /**
     * yajin and price are ints while totalPrice is text; nothing ties totalPrice to price, so it
     * holds whatever was last set, and Java int arithmetic on the ints wraps past 2147483647.
     */
    private int yajin;
    private int price;
    private String totalPrice;
    /**
     * reletId, refund and state accept any int without a range check, and an unset value reads as
     * 0.
     */
    private int reletId;
    private int refund;
    private int state;

    private String regdate;
    /**
     * nickname, mobile and gender are stored exactly as given, with no format check on the mobile
     * number and no fixed set of gender values.
     */
    private String nickname;
    private String mobile;
    private String gender;
    /**
     * watermeterCopy is declared with the other top-level fields, but its getter and setter sit
     * after the nested classes, at the end of the class.
     */
    private String watermeterCopy;
    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInType() {
        return inType;
    }

    public void setInType(String inType) {
        this.inType = inType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getYajin() {
        return yajin;
    }

    public void setYajin(int yajin) {
        this.yajin = yajin;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getReletId() {
        return reletId;
    }

    public void setReletId(int reletId) {
        this.reletId = reletId;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public ArraBean getArra() {
        return arra;
    }

    /**
     * Stores the passed reference itself, so later changes made through the caller's ArraBean
     * object show through getArra(); passing null clears it.
     */
    public void setArra(ArraBean arra) {
        this.arra = arra;
    }

    public ArrwBean getArrw() {
        return arrw;
    }

    public void setArrw(ArrwBean arrw) {
        this.arrw = arrw;
    }

    public Arrw1Bean getArrw1() {
        return arrw1;
    }

    public void setArrw1(Arrw1Bean arrw1) {
        this.arrw1 = arrw1;
    }

    public ArrgBean getArrg() {
        return arrg;
    }

    public void setArrg(ArrgBean arrg) {
        this.arrg = arrg;
    }

    /**
     * Static nested bean holding an ammeter id, a text timestamp, two int codes and five double
     * amounts. Being static, it holds no link to an enclosing StaffOrderDetailBean and can be
     * built with new StaffOrderDetailBean.ArraBean().
     */
    public static class ArraBean {

        private String ammeterIdno;
        /**
         * lastUpdateTime is kept as raw text; no parsing or format check happens here.
         */
        private String lastUpdateTime;
        /**
         * An unset sublevel or pattern reads as 0, the same as the first listed code, so absence
         * cannot be told apart from that code.
         */
        private int sublevel;//电梯等级0:1楼免费，1:1楼3角，2:每层3角
        private int pattern;//用电梯的模式：0:电卡绑定，1:包月累计用电，2:按度包月，3:按费包月
        /**
         * All amounts are binary doubles, so sums and comparisons need rounding before display or
         * equality tests; for example, 0.1 + 0.2 evaluates to 0.30000000000000004.
         */
        private double usePooledBattery;//拼表包月的用电量
        private double usePooledPrice;//对应到用电量的金额
        private double useBattery;//使用的电量
        private double usePrice;//使用的金额
        private double excessPrice;//gg_new_tenant表的余额

        public String getAmmeterIdno() {
            return ammeterIdno;
        }

        public void setAmmeterIdno(String ammeterIdno) {
            this.ammeterIdno = ammeterIdno;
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

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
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

    /**
     * Arrw1Bean and ArrwBean have the same nine fields with the same names and types, but share no
     * supertype. An instance of one cannot stand in for the other, and a field added to one does
     * not appear in the other.
     */
    public static class Arrw1Bean {

        private String watermeterIdno;
        private String lastUpdateTime;
        private int sublevel;
        /**
         * As in ArraBean, an unset pattern reads as 0 and matches the first listed code.
         */
        private int pattern;//用水的模式：0:水卡绑定，1:包月累计用电，2:按水量包月，3:按水费包月
        private double usePooledTonnage;
        private double usePooledPrice;
        private double useTonnage;
        private double usePrice;
        private double excessPrice;

        public String getWatermeterIdno() {
            return watermeterIdno;
        }

        public void setWatermeterIdno(String watermeterIdno) {
            this.watermeterIdno = watermeterIdno;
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

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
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
    }

    /**
     * Same shape as Arrw1Bean: a water meter id, a text timestamp, two int codes and five double
     * amounts in tonnage and price.
     */
    public static class ArrwBean {

        private String watermeterIdno;
        private String lastUpdateTime;
        private int sublevel;
        /**
         * pattern and sublevel carry no comment of their own here; like the other int fields, they
         * default to 0 when unset.
         */
        private int pattern;
        private double usePooledTonnage;
        private double usePooledPrice;
        private double useTonnage;
        private double usePrice;
        private double excessPrice;

        public String getWatermeterIdno() {
            return watermeterIdno;
        }

        public void setWatermeterIdno(String watermeterIdno) {
            this.watermeterIdno = watermeterIdno;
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

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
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
    }

    /**
     * Gas counterpart of the water beans, with the same layout but gasmeterIdno and stere amounts
     * in place of a water meter id and tonnage.
     */
    public static class ArrgBean {

        private String gasmeterIdno;
        private String lastUpdateTime;
        private int sublevel;
        private int pattern;
        /**
         * usePooledStere and useStere are the volume fields; the price fields beside them are
         * stored separately, so nothing here keeps a price in step with its volume.
         */
        private double usePooledStere;
        private double usePooledPrice;
        private double useStere;
        private double usePrice;
        private double excessPrice;

        public String getGasmeterIdno() {
            return gasmeterIdno;
        }

        public void setGasmeterIdno(String gasmeterIdno) {
            this.gasmeterIdno = gasmeterIdno;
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

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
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
    }

    /**
     * Accessors for the top-level watermeterCopy field, which is held as text.
     */
    public String getWatermeterCopy() {
        return watermeterCopy;
    }

    public void setWatermeterCopy(String watermeterCopy) {
        this.watermeterCopy = watermeterCopy;
    }
}
