/*
 * Holds four card strings side by side, each read and written through its own accessor pair with
 * no parsing or checks.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Card data for the village control screens, each a hex string.
 */
public class VillageControlBean {

    /**
     * Its accessors are named Authorizedcard, with a lower-case c, unlike the other three, so
     * renaming the field would change those names.
     */
    private String authorizedcard;
    private String setVillageCard;
    private String clearVillageCard;
    private String setPassCard;

    public String getAuthorizedcard() {
        return authorizedcard;
    }

    public void setAuthorizedcard(String authorizedcard) {
        this.authorizedcard = authorizedcard;
    }

    public String getSetVillageCard() {
        return setVillageCard;
    }

    public void setSetVillageCard(String setVillageCard) {
        this.setVillageCard = setVillageCard;
    }

    public String getClearVillageCard() {
        return clearVillageCard;
    }

    public void setClearVillageCard(String clearVillageCard) {
        this.clearVillageCard = clearVillageCard;
    }

    public String getSetPassCard() {
        return setPassCard;
    }

    public void setSetPassCard(String setPassCard) {
        this.setPassCard = setPassCard;
    }
}
