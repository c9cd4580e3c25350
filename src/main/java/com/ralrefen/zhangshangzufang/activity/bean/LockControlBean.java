/*
 * Stores one record as plain mutable fields behind getters and setters. The fields are named for a
 * house, a person, a time span, cards, a village/build/floor location and four meters, and four
 * nested records (Arr1Bean to Arr4Bean) hold usage and price figures. The @SerializedName
 * annotations show the shape is mapped to and from JSON by Gson, which reads and writes fields
 * directly. So each field name, or its annotation value, is the JSON key, and the getters and
 * setters serve only Java callers. No method holds logic or touches more than one field, so there
 * is no call order to keep.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field starts at its Java default until a setter or Gson assigns it: null for strings, the
 * list and the nested beans, 0 or 0.0 for numbers. A JSON key that is absent leaves that default
 * in place. No setter checks or converts its argument, so null and empty strings pass straight
 * through.
 */
public class LockControlBean {

    /**
     * Ids and names are kept as strings, so text such as leading zeros is stored exactly as
     * received; compare them with equals rather than ==.
     */
    private String houseId;
    private String room;
    private String address;
    private String realname;
    private String mobile;
    private String idcard;
    /**
     * Both times stay as strings and nothing here parses or orders them, so this class does not
     * check that startTime falls before endTime or that either is in a known format.
     */
    private String startTime;
    private String endTime;
    /**
     * reType, duration and pattern are bare ints with no named constants here. A missing JSON key
     * leaves 0, which cannot be told apart from an explicit 0 sent by the server.
     */
    private int reType;
    private int duration;
    /**
     * Held as a double, so decimal prices are stored approximately. For example, adding 0.1 and
     * 0.2 gives 0.30000000000000004, so round before showing or comparing totals.
     */
    private double unitPrice;
    /**
     * This is the top-level "pattern" key. Each nested bean has its own patternX, read from a
     * "pattern" key inside its own JSON object, so the outer and inner values are independent and
     * may differ.
     */
    private int pattern;
    /**
     * Each nested bean is null when its key is missing or null in the JSON. A call such as
     * getArr1().isHasBind() then throws a NullPointerException unless the caller checks for null
     * first.
     */
    private Arr1Bean arr1;
    private Arr2Bean arr2;
    private Arr3Bean arr3;
    private Arr4Bean arr4;
    /**
     * The four card strings are stored as given; nothing here checks their content, length or
     * whether they are empty.
     */
    private String authorizedcard;
    private String setHouseCard;
    private String clearHouseCard;
    private String setPassCard;
    /**
     * The three ids pair with the villageTitle, buildTitle and floorTitle fields below, but no
     * code links an id to its title. Setting one leaves the other unchanged, and the caller must
     * keep them matched.
     */
    private String villageId;
    private String buildId;
    private String floorId;
    private String roomTitle;
    private String villageTitle;
    private String buildTitle;
    private String floorTitle;
    /**
     * Meters come as parallel groups of Title, Idno and Device for ammeter, watermeter,
     * watermeterOne and gasmeter. No method ties the three fields of a group together, so changing
     * one leaves the other two as they were.
     */
    private String ammeterTitle;
    private String watermeterTitle;
    private String watermeterOneTitle;
    private String gasmeterTitle;
    private String ammeterIdno;
    private String watermeterIdno;
    private String watermeterOneIdno;
    private String gasmeterIdno;
    private String ammeterDevice;
    private String watermeterDevice;
    private String watermeterOneDevice;
    private String gasmeterDevice;
    /**
     * Null when the JSON has no "city" key. An empty JSON array gives an empty list, so callers
     * should handle both cases.
     */
    private List<String> city;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getReType() {
        return reType;
    }

    public void setReType(int reType) {
        this.reType = reType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's data.
     */
    public List<String> getCity() {
        return city;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this bean.
     */
    public void setCity(List<String> city) {
        this.city = city;
    }

    /**
     * May return null, as for the other nested-bean getters.
     */
    public Arr1Bean getArr1() {
        return arr1;
    }

    /**
     * Stores the reference, so two LockControlBean objects given the same Arr1Bean share it, and a
     * change through one is seen by both.
     */
    public void setArr1(Arr1Bean arr1) {
        this.arr1 = arr1;
    }

    public Arr2Bean getArr2() {
        return arr2;
    }

    public void setArr2(Arr2Bean arr2) {
        this.arr2 = arr2;
    }

    public Arr3Bean getArr3() {
        return arr3;
    }

    public void setArr3(Arr3Bean arr3) {
        this.arr3 = arr3;
    }

    public Arr4Bean getArr4() {
        return arr4;
    }

    public void setArr4(Arr4Bean arr4) {
        this.arr4 = arr4;
    }

    public String getAuthorizedcard() {
        return authorizedcard;
    }

    public void setAuthorizedcard(String authorizedcard) {
        this.authorizedcard = authorizedcard;
    }

    public String getSetHouseCard() {
        return setHouseCard;
    }

    public void setSetHouseCard(String setHouseCard) {
        this.setHouseCard = setHouseCard;
    }

    public String getClearHouseCard() {
        return clearHouseCard;
    }

    public void setClearHouseCard(String clearHouseCard) {
        this.clearHouseCard = clearHouseCard;
    }

    public String getSetPassCard() {
        return setPassCard;
    }

    public void setSetPassCard(String setPassCard) {
        this.setPassCard = setPassCard;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getBuildTitle() {
        return buildTitle;
    }

    public void setBuildTitle(String buildTitle) {
        this.buildTitle = buildTitle;
    }

    public String getFloorTitle() {
        return floorTitle;
    }

    public void setFloorTitle(String floorTitle) {
        this.floorTitle = floorTitle;
    }

    public String getAmmeterTitle() {
        return ammeterTitle;
    }

    public void setAmmeterTitle(String ammeterTitle) {
        this.ammeterTitle = ammeterTitle;
    }

    public String getWatermeterTitle() {
        return watermeterTitle;
    }

    public void setWatermeterTitle(String watermeterTitle) {
        this.watermeterTitle = watermeterTitle;
    }

    public String getWatermeterOneTitle() {
        return watermeterOneTitle;
    }

    public void setWatermeterOneTitle(String watermeterOneTitle) {
        this.watermeterOneTitle = watermeterOneTitle;
    }

    public String getGasmeterTitle() {
        return gasmeterTitle;
    }

    public void setGasmeterTitle(String gasmeterTitle) {
        this.gasmeterTitle = gasmeterTitle;
    }

    public String getAmmeterIdno() {
        return ammeterIdno;
    }

    public void setAmmeterIdno(String ammeterIdno) {
        this.ammeterIdno = ammeterIdno;
    }

    public String getWatermeterIdno() {
        return watermeterIdno;
    }

    public void setWatermeterIdno(String watermeterIdno) {
        this.watermeterIdno = watermeterIdno;
    }

    public String getWatermeterOneIdno() {
        return watermeterOneIdno;
    }

    public void setWatermeterOneIdno(String watermeterOneIdno) {
        this.watermeterOneIdno = watermeterOneIdno;
    }

    public String getGasmeterIdno() {
        return gasmeterIdno;
    }

    public void setGasmeterIdno(String gasmeterIdno) {
        this.gasmeterIdno = gasmeterIdno;
    }

    public String getAmmeterDevice() {
        return ammeterDevice;
    }

    public void setAmmeterDevice(String ammeterDevice) {
        this.ammeterDevice = ammeterDevice;
    }

    public String getWatermeterDevice() {
        return watermeterDevice;
    }

    public void setWatermeterDevice(String watermeterDevice) {
        this.watermeterDevice = watermeterDevice;
    }

    public String getWatermeterOneDevice() {
        return watermeterOneDevice;
    }

    public void setWatermeterOneDevice(String watermeterOneDevice) {
        this.watermeterOneDevice = watermeterOneDevice;
    }

    public String getGasmeterDevice() {
        return gasmeterDevice;
    }

    public void setGasmeterDevice(String gasmeterDevice) {
        this.gasmeterDevice = gasmeterDevice;
    }

    /**
     * Being a static nested class, it can be created and filled without any outer LockControlBean
     * instance. It holds the "Battery" figures, and its amounts are doubles where Arr2Bean to
     * Arr4Bean use ints.
     */
    public static class Arr1Bean {

        /**
         * sublevel is an int with no constants defined here, so 0 stands for both a sent 0 and a
         * missing key.
         */
        private int sublevel;
        private boolean hasBind;
        /**
         * These two pooled amounts are ints, unlike the double use amounts below. Under Gson a
         * JSON value of 12.0 is read as 12, but 12.5 fails with a JsonSyntaxException.
         */
        private int usePooledBattery;
        private int usePooledPrice;
        /**
         * The JSON key is "pattern" while the Java field is patternX. Renaming the field is
         * therefore harmless, but removing the annotation would make Gson look for a "patternX"
         * key and leave this field at 0.
         */
        @SerializedName("pattern")
        private int patternX;
        /**
         * These three are doubles, so both whole and fractional JSON numbers are accepted. A JSON
         * value of 3 is read as 3.0.
         */
        private double useBattery;
        private double usePrice;
        private double excessPrice;
        /**
         * Kept as the raw string from the source; nothing here parses it or compares it to other
         * times.
         */
        private String lastUpdateTime;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        /**
         * Uses the is-prefix for a boolean. Gson still matches the JSON key "hasBind" by the field
         * name, and a missing key leaves false.
         */
        public boolean isHasBind() {
            return hasBind;
        }

        public void setHasBind(boolean hasBind) {
            this.hasBind = hasBind;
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

        public int getPatternX() {
            return patternX;
        }

        public void setPatternX(int patternX) {
            this.patternX = patternX;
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
     * Has the same fields as Arr3Bean but is a separate type, so a method declared for one will
     * not accept the other. Its amount fields are all ints.
     */
    public static class Arr2Bean {

        private int sublevel;
        private boolean hasBind;
        private int usePooledTonnage;
        private int usePooledPrice;
        /**
         * As in Arr1Bean, this field is filled from the nested "pattern" key, not from a
         * "patternX" key.
         */
        @SerializedName("pattern")
        private int patternX;
        /**
         * Under Gson these int fields accept 7 or 7.0 but reject a fractional value such as 7.5
         * with a JsonSyntaxException, which ends parsing of the whole LockControlBean.
         */
        private int useTonnage;
        private int usePrice;
        private int excessPrice;
        private String lastUpdateTime;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public boolean isHasBind() {
            return hasBind;
        }

        public void setHasBind(boolean hasBind) {
            this.hasBind = hasBind;
        }

        public int getSublevel() {
            return sublevel;
        }

        public void setSublevel(int sublevel) {
            this.sublevel = sublevel;
        }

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

        public int getPatternX() {
            return patternX;
        }

        public void setPatternX(int patternX) {
            this.patternX = patternX;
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
    }

    /**
     * Field for field a copy of Arr2Bean, with the same int amounts and the same "pattern"
     * mapping, but not interchangeable with it as a Java type.
     */
    public static class Arr3Bean {

        private int sublevel;
        private boolean hasBind;
        private int usePooledTonnage;
        private int usePooledPrice;
        /**
         * Filled from the nested "pattern" key of this object only.
         */
        @SerializedName("pattern")
        private int patternX;
        private int useTonnage;
        private int usePrice;
        private int excessPrice;
        private String lastUpdateTime;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public boolean isHasBind() {
            return hasBind;
        }

        public void setHasBind(boolean hasBind) {
            this.hasBind = hasBind;
        }

        public int getSublevel() {
            return sublevel;
        }

        public void setSublevel(int sublevel) {
            this.sublevel = sublevel;
        }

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

        public int getPatternX() {
            return patternX;
        }

        public void setPatternX(int patternX) {
            this.patternX = patternX;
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
    }

    /**
     * Uses "Stere" names where Arr2Bean and Arr3Bean use "Tonnage", and its amounts are ints, so
     * fractional JSON values fail to parse here too.
     */
    public static class Arr4Bean {

        private int sublevel;
        private boolean hasBind;
        private int usePooledStere;
        private int usePooledPrice;
        /**
         * Filled from the "pattern" key inside this nested object, independent of the outer
         * pattern field.
         */
        @SerializedName("pattern")
        private int patternX;
        private int useStere;
        private int usePrice;
        private int excessPrice;
        private String lastUpdateTime;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public boolean isHasBind() {
            return hasBind;
        }

        public void setHasBind(boolean hasBind) {
            this.hasBind = hasBind;
        }

        public int getSublevel() {
            return sublevel;
        }

        public void setSublevel(int sublevel) {
            this.sublevel = sublevel;
        }

        public int getUsePooledStere() {
            return usePooledStere;
        }

        public void setUsePooledStere(int usePooledStere) {
            this.usePooledStere = usePooledStere;
        }

        public int getUsePooledPrice() {
            return usePooledPrice;
        }

        public void setUsePooledPrice(int usePooledPrice) {
            this.usePooledPrice = usePooledPrice;
        }

        public int getPatternX() {
            return patternX;
        }

        public void setPatternX(int patternX) {
            this.patternX = patternX;
        }

        public int getUseStere() {
            return useStere;
        }

        public void setUseStere(int useStere) {
            this.useStere = useStere;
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
    }
}
