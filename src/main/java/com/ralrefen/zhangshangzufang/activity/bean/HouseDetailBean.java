/*
 * Carries what a house detail view reads: text fields, three string lists and two flags. Text
 * fields start null and the two booleans start false, so a flag that was never set reads the same
 * as an explicit false. Each list is stored and returned as the same reference, so editing a list
 * after a set or get changes what this object holds, and a list never set comes back null rather
 * than empty.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a house's details, pictures, tags and state.
 */
public class HouseDetailBean {

    private String title;
    private String room;
    /**
     * Kept as text, so sorting or arithmetic needs parsing first; as strings "900" sorts after
     * "1200".
     */
    private String price;
    private String inType;
    private String useType;
    private String mj;
    private String cx;
    private String hx;
    private String lc;
    private String jt;
    private String contents;
    /**
     * No URL check is made; an empty string is stored as is.
     */
    private String videoUrl;
    private String uimg;
    /**
     * State as text; the bean defines no allowed values.
     */
    private String idcardState;
    /**
     * Same reference as the one passed to setImgList, and possibly null, so check it before
     * looping.
     */
    private List<String> imgList;
    private List<String> tagList;
    private List<String> pzList;
    /**
     * ruzhu and clean are primitive booleans, so they are never null.
     */
    private boolean ruzhu;
    private boolean clean;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getJt() {
        return jt;
    }

    public void setJt(String jt) {
        this.jt = jt;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getUimg() {
        return uimg;
    }

    public void setUimg(String uimg) {
        this.uimg = uimg;
    }

    public String getIdcardState() {
        return idcardState;
    }

    public void setIdcardState(String idcardState) {
        this.idcardState = idcardState;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public List<String> getPzList() {
        return pzList;
    }

    public void setPzList(List<String> pzList) {
        this.pzList = pzList;
    }

    public boolean isRuzhu() {
        return ruzhu;
    }

    public void setRuzhu(boolean ruzhu) {
        this.ruzhu = ruzhu;
    }

    public boolean isClean() {
        return clean;
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }
}
