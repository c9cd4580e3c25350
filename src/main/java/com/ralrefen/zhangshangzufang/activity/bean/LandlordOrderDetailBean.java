/*
 * Mutable holder for one order's details: top-level order, house and contact fields plus up to
 * four nested usage records, each of its own static nested type. Every member is a private field
 * with a plain getter and setter, so the object is filled through setters and read back unchanged.
 * The nested records are held by reference and start as null, so readers must null-check them
 * before reading through. Each nested type holds an Idno string, a lastUpdateTime string, sublevel
 * and pattern ints, and five double amounts.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * No equals, hashCode or toString is declared here or in the nested types, so equality between
 * instances is by identity only.
 */
public class LandlordOrderDetailBean {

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
     * duration and totalPrice are Strings while yajin and price are ints. Nothing in the bean
     * relates totalPrice to price or duration; it holds only what was last set.
     */
    private String duration;
    private int yajin;
    private int price;
    private String totalPrice;
    /**
     * reletId, refund and state default to 0 when unset, which cannot be told apart from an
     * explicit 0.
     */
    private int reletId;
    private int refund;
    private int state;
    private String regdate;
    private String nickname;
    private String mobile;
    private String gender;
    /**
     * These four references start as null and the bean never creates them. Their getters return
     * null until a setter supplies an object.
     */
    private ArraBean arra;
    private ArrwBean arrw;
    private Arrw1Bean arrw1;
    private ArrgBean arrg;
    /**
     * oid is stored separately from orderId; the bean neither links nor compares the two.
     */
    private String oid;
    /**
     * watermeterCopy is a plain String held apart from the arrw and arrw1 objects; nothing here
     * keeps it consistent with them.
     */
    private String watermeterCopy;

    /**
     * oid accessors appear first although the field is declared near the end; declaration order
     * does not matter.
     */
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

    /**
     * Returns an int, so an unset yajin reads as 0 rather than null, unlike the String fields.
     */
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

    /**
     * Returns the stored ArraBean itself, not a copy. Setters called on the result change what
     * this order holds, and the same is true of the other three nested getters.
     */
    public ArraBean getArra() {
        return arra;
    }

    /**
     * Accepts null, which clears the record. It keeps the given reference, so later changes the
     * caller makes to that object show through this order.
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

    public String getWatermeterCopy() {
        return watermeterCopy;
    }

    public void setWatermeterCopy(String watermeterCopy) {
        this.watermeterCopy = watermeterCopy;
    }

    /**
     * Static nested, so it can be built as new LandlordOrderDetailBean.ArraBean() without an outer
     * instance. Its amount fields are named with Battery where the other nested types use Tonnage
     * or Stere.
     */
    public static class ArraBean {

        private String ammeterIdno;
        /**
         * lastUpdateTime is text in every nested type; nothing parses or orders it.
         */
        private String lastUpdateTime;
        /**
         * sublevel and pattern are ints with no range check, in this type and in the three below.
         */
        private int sublevel;
        private int pattern;
        /**
         * All five amounts are doubles starting at 0.0 that accept any double, including
         * negatives. Nothing sums them or checks them against each other.
         */
        private double usePooledBattery;
        private double usePooledPrice;
        private double useBattery;
        private double usePrice;
        private double excessPrice;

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
     * ArrwBean and Arrw1Bean declare the same fields with the same types yet are separate classes.
     * An ArrwBean cannot be passed to setArrw1, so copying between them means calling each setter
     * in turn.
     */
    public static class ArrwBean {

        private String watermeterIdno;
        private String lastUpdateTime;
        private int sublevel;
        private int pattern;
        /**
         * Tonnage amounts are doubles, like the amounts in the other nested types, so they keep
         * fractions.
         */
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
     * Same field shape as ArrwBean, but an independent type: editing one class's fields does not
     * change the other, and the arrw and arrw1 slots never share an object unless a caller passes
     * the same values through both.
     */
    public static class Arrw1Bean {

        private String watermeterIdno;
        private String lastUpdateTime;
        private int sublevel;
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
     * Field names and types match the gas meter usage fields of GasmeterControlBean:
     * usePooledStere, usePooledPrice, useStere, usePrice, excessPrice, sublevel, pattern and
     * lastUpdateTime. Values therefore move between them with plain getter-to-setter calls and no
     * conversion.
     */
    public static class ArrgBean {

        private String gasmeterIdno;
        private String lastUpdateTime;
        private int sublevel;
        private int pattern;
        private double usePooledStere;
        private double usePooledPrice;
        private double useStere;
        private double usePrice;
        private double excessPrice;

        /**
         * gasmeterIdno is a String, as idno is in GasmeterControlBean, so the two can be compared
         * with equals when both are non-null.
         */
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

        /**
         * Stores any double as given, including negatives; as with every setter in this file,
         * nothing is checked or derived.
         */
        public void setExcessPrice(double excessPrice) {
            this.excessPrice = excessPrice;
        }
    }
}
