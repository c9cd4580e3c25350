/*
 * Groups four card strings for the floor control screens, each with a getter and setter that store
 * and return the value unchanged.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Card data for the floor control screens, each a hex string.
 */
public class FloorControlBean {

    /**
     * Each field is null until its setter runs, and nothing here checks that a value is valid hex
     * or of any set length.
     */
    private String authorizedcard;
    private String setFloorCard;
    private String clearFloorCard;
    private String setPassCard;

    public String getAuthorizedcard() {
        return authorizedcard;
    }

    public void setAuthorizedcard(String authorizedcard) {
        this.authorizedcard = authorizedcard;
    }

    public String getSetFloorCard() {
        return setFloorCard;
    }

    public void setSetFloorCard(String setFloorCard) {
        this.setFloorCard = setFloorCard;
    }

    public String getClearFloorCard() {
        return clearFloorCard;
    }

    public void setClearFloorCard(String clearFloorCard) {
        this.clearFloorCard = clearFloorCard;
    }

    public String getSetPassCard() {
        return setPassCard;
    }

    public void setSetPassCard(String setPassCard) {
        this.setPassCard = setPassCard;
    }
}
