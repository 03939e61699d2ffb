/*
 * Carries one course as plain fields filled through setters, starting as null strings and false
 * flags. It is Serializable and has only String and boolean fields, so a whole item can be put
 * into a Bundle or Intent extra. title2, tid and buy can be set but are not read through any
 * getter here.
 */
package com.ixmetro.ixmetro.bean;

import java.io.Serializable;

/**
 * One course row of the first page: the server's fields as text, likes, favourite and purchase as
 * flags, zsurl the full-video address ("0" when there is none).
 */
public class FirstPageAdapterItem implements Serializable {
    /**
     * The counts and the price are kept as the server's text, so any arithmetic on them needs
     * parsing first.
     */
    private String id, clsid, cid, title, title2, pinglunNum, dianzanNum, price;
    /**
     * url is the address that the more-courses play button hands on for the trial video.
     */
    private String url, zsurl, pic, tc, tcprice, tid;
    /**
     * Each flag stays false until its setter runs.
     */
    private boolean dianzan, shoucang, buy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClsid() {
        return clsid;
    }

    public void setClsid(String clsid) {
        this.clsid = clsid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getPinglunNum() {
        return pinglunNum;
    }

    public void setPinglunNum(String pinglunNum) {
        this.pinglunNum = pinglunNum;
    }

    public String getDianzanNum() {
        return dianzanNum;
    }

    public void setDianzanNum(String dianzanNum) {
        this.dianzanNum = dianzanNum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The text is returned as it is stored, so callers compare it against "0" themselves.
     */
    public String getZsurl() {
        return zsurl;
    }

    public void setZsurl(String zsurl) {
        this.zsurl = zsurl;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public String getTcprice() {
        return tcprice;
    }

    public void setTcprice(String tcprice) {
        this.tcprice = tcprice;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public boolean isDianzan() {
        return dianzan;
    }

    public void setDianzan(boolean dianzan) {
        this.dianzan = dianzan;
    }

    public boolean isShoucang() {
        return shoucang;
    }

    public void setShoucang(boolean shoucang) {
        this.shoucang = shoucang;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }
}
