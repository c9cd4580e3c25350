/*
 * Carries one house as its landlord edits it. It holds the village, building and floor the house
 * belongs to, each as an id with a title, then place, rent and other text fields, a picture list,
 * a video id and URL, and three meter numbers. Every value but imgList is a string, so
 * coordinates, prices and counts need parsing before any math or comparison. No field is derived
 * from another and no setter checks its input, so keeping each id in step with its title is up to
 * the caller.
 */
package com.ralrefen.zhangshangzufang.activity.bean;

import java.util.List;

/**
 * Plain data holder for a house as its landlord edits it.
 */
public class LandlordHouseDetailBean {

    /**
     * villageId and villageTitle are set separately, and changing one does not update the other.
     */
    private String villageId;
    private String villageTitle;
    /**
     * Same id and title pairing as the village fields, one level down.
     */
    private String buildId;
    private String buildTitle;
    /**
     * Same id and title pairing again, for the floor.
     */
    private String floorId;
    private String floorTitle;
    private String roomTitle;
    private String title;
    private String address;
    /**
     * Longitude and latitude are text. A value such as "120.15" must be parsed to a double before
     * any distance or map use, and nothing here checks its range.
     */
    private String longitude;
    private String latitude;
    private String inType;
    private String useType;
    /**
     * Text, so compare rents by number only after parsing; price and yajin are independent
     * strings.
     */
    private String price;
    private String yajin;
    private String mj;
    /**
     * hxs, hxt and hxw are three separate strings with no combined form here, so a caller that
     * shows them together builds that itself.
     */
    private String hxs;
    private String hxt;
    private String hxw;
    /**
     * lcc and lcl are two separate strings, and nothing checks one against the other.
     */
    private String lcc;
    private String lcl;
    private String cx;
    private String jt;
    private String bq;
    /**
     * pz is one string here, while HouseDetailBean carries pzList as a list of strings; no
     * conversion between the two forms happens in these beans.
     */
    private String pz;
    private String contents;
    /**
     * Same reference as the one given to setImgList, and null until set, so check it before
     * looping.
     */
    private List<String> imgList;
    /**
     * videoId and videoUrl are independent, so either can be set without the other.
     */
    private String videoId;
    private String videoUrl;
    /**
     * ammeterIdno, gasmeterIdno and watermeterIdno are each stored as given, with an empty string
     * and null kept distinct.
     */
    private String ammeterIdno;
    private String gasmeterIdno;
    private String watermeterIdno;

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageTitle() {
        return villageTitle;
    }

    public void setVillageTitle(String villageTitle) {
        this.villageTitle = villageTitle;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildTitle() {
        return buildTitle;
    }

    public void setBuildTitle(String buildTitle) {
        this.buildTitle = buildTitle;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorTitle() {
        return floorTitle;
    }

    public void setFloorTitle(String floorTitle) {
        this.floorTitle = floorTitle;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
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

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getYajin() {
        return yajin;
    }

    public void setYajin(String yajin) {
        this.yajin = yajin;
    }

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getHxs() {
        return hxs;
    }

    public void setHxs(String hxs) {
        this.hxs = hxs;
    }

    public String getHxt() {
        return hxt;
    }

    public void setHxt(String hxt) {
        this.hxt = hxt;
    }

    public String getHxw() {
        return hxw;
    }

    public void setHxw(String hxw) {
        this.hxw = hxw;
    }

    public String getLcc() {
        return lcc;
    }

    public void setLcc(String lcc) {
        this.lcc = lcc;
    }

    public String getLcl() {
        return lcl;
    }

    public void setLcl(String lcl) {
        this.lcl = lcl;
    }

    public String getCx() {
        return cx;
    }

    public void setCx(String cx) {
        this.cx = cx;
    }

    public String getJt() {
        return jt;
    }

    public void setJt(String jt) {
        this.jt = jt;
    }

    public String getBq() {
        return bq;
    }

    public void setBq(String bq) {
        this.bq = bq;
    }

    public String getPz() {
        return pz;
    }

    public void setPz(String pz) {
        this.pz = pz;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAmmeterIdno() {
        return ammeterIdno;
    }

    public void setAmmeterIdno(String ammeterIdno) {
        this.ammeterIdno = ammeterIdno;
    }

    public String getGasmeterIdno() {
        return gasmeterIdno;
    }

    public void setGasmeterIdno(String gasmeterIdno) {
        this.gasmeterIdno = gasmeterIdno;
    }

    public String getWatermeterIdno() {
        return watermeterIdno;
    }

    public void setWatermeterIdno(String watermeterIdno) {
        this.watermeterIdno = watermeterIdno;
    }
}
