/*
 * Holds the user's profile as seven strings, an int idcardState with its fail cause string, an int
 * utype and a hasStaff flag, each behind a plain accessor pair.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

/**
 * Plain data holder for the user's profile and verification state.
 */
public class UserSelfInfoBean {

    private String nickname;
    private String uimg;
    private String mobile;
    private String gender;
    private String birthday;
    private String email;
    private String address;
    /**
     * Reads 0 when never set; idcardFailCause beside it is a separate string that nothing here
     * ties to this state.
     */
    private int idcardState;
    private String idcardFailCause;
    /**
     * Also an int with a default of 0, so an unset value and 0 look the same.
     */
    private int utype;
    /**
     * Reads false when never set; its getter is isHasStaff.
     */
    private boolean hasStaff;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUimg() {
        return uimg;
    }

    public void setUimg(String uimg) {
        this.uimg = uimg;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIdcardState() {
        return idcardState;
    }

    public void setIdcardState(int idcardState) {
        this.idcardState = idcardState;
    }

    public String getIdcardFailCause() {
        return idcardFailCause;
    }

    public void setIdcardFailCause(String idcardFailCause) {
        this.idcardFailCause = idcardFailCause;
    }

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }

    public boolean isHasStaff() {
        return hasStaff;
    }

    public void setHasStaff(boolean hasStaff) {
        this.hasStaff = hasStaff;
    }
}
