package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Card data for the user's lock control screens.
 */
public class UserLockControlBean {

    /**
     * Null until set and stored as given. The accessors are named setSetPassCard and
     * getSetPassCard after the field.
     */
    private String setPassCard;

    public String getSetPassCard() {
        return setPassCard;
    }

    public void setSetPassCard(String setPassCard) {
        this.setPassCard = setPassCard;
    }
}
