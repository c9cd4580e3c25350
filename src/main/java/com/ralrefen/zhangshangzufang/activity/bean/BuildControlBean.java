/*
 * Groups four card strings for the building control screens, each with a getter and setter that
 * store and return the value unchanged.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Card data for the building control screens, each a hex string.
 */
public class BuildControlBean {

    /**
     * Each field is null until its setter runs, and nothing here checks that a value is valid hex
     * or of any set length.
     */
    private String authorizedcard;
    private String setBuildCard;
    private String clearBuildCard;
    private String setPassCard;

    public String getAuthorizedcard() {
        return authorizedcard;
    }

    public void setAuthorizedcard(String authorizedcard) {
        this.authorizedcard = authorizedcard;
    }

    public String getSetBuildCard() {
        return setBuildCard;
    }

    public void setSetBuildCard(String setBuildCard) {
        this.setBuildCard = setBuildCard;
    }

    public String getClearBuildCard() {
        return clearBuildCard;
    }

    public void setClearBuildCard(String clearBuildCard) {
        this.clearBuildCard = clearBuildCard;
    }

    public String getSetPassCard() {
        return setPassCard;
    }

    public void setSetPassCard(String setPassCard) {
        this.setPassCard = setPassCard;
    }
}
