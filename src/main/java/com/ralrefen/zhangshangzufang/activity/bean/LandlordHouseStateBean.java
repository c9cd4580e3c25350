/*
 * Holds a room string together with a nested RuzhuBean that carries four string fields about the
 * occupant and the order. Both classes are mutable getter and setter pairs with no logic, so every
 * field stays null until its setter runs.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a house and its current tenant.
 */
public class LandlordHouseStateBean {

    private String room;
    /**
     * Null until setRuzhu is called, and nothing here supplies a default, so readers must check it
     * before calling its getters.
     */
    private RuzhuBean ruzhu;

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public RuzhuBean getRuzhu() {
        return ruzhu;
    }

    public void setRuzhu(RuzhuBean ruzhu) {
        this.ruzhu = ruzhu;
    }

    /**
     * The tenant and order of an occupied house.
     */
    public static class RuzhuBean {

        /**
         * Kept as a String here, unlike the int state in the order list beans, so comparing the
         * two needs a conversion.
         */
        private String state;
        private String realname;
        private String mobile;
        private String oid;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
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

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }
}
