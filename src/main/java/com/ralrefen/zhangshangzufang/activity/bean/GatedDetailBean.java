/*
 * Describes one gated community with text fields for its identity, address, picture, intro and two
 * member counts, plus a join flag. The counts are strings, so comparing them needs parsing; for
 * example "9" sorts after "10" as text. hasJoin is a primitive boolean, so it reads false until
 * set and is never null.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for a gated community and whether the user has joined it.
 */
public class GatedDetailBean {

    private String id;
    private String title;
    private String address;
    private String img;
    private String intro;
    /**
     * memberAmounts and memberJoinAmounts are independent, and nothing checks that one is not
     * larger than the other.
     */
    private String memberAmounts;
    private String memberJoinAmounts;
    private boolean hasJoin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getMemberAmounts() {
        return memberAmounts;
    }

    public void setMemberAmounts(String memberAmounts) {
        this.memberAmounts = memberAmounts;
    }

    public String getMemberJoinAmounts() {
        return memberJoinAmounts;
    }

    public void setMemberJoinAmounts(String memberJoinAmounts) {
        this.memberJoinAmounts = memberJoinAmounts;
    }

    public boolean isHasJoin() {
        return hasJoin;
    }

    public void setHasJoin(boolean hasJoin) {
        this.hasJoin = hasJoin;
    }
}
