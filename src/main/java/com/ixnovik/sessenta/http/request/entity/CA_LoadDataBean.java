/*
 * Holds the data returned for the home-page load: a unique id, face images, an embedded
 * CA_BannerVo, a static URL prefix, a protocol address, integer state flags, jump addresses and
 * several id, key and sign values. Getters and setters only read and write fields, with no checks
 * or conversions.
 */
package com.ixnovik.sessenta.http.request.entity;

/**
 * 首页加载数据
 */
public class CA_LoadDataBean {

    private long uniqueId;
    private String face;
    private String backFace;
    /**
     * The getter returns this same CA_BannerVo instance, not a copy, so changes made through it
     * are seen by every holder; it stays null until set.
     */
    private CA_BannerVo bannerVo;
    /** 服务器请求静态地址前缀 */
    private String staticUrl;
    /** 协议地址 */
    private String protocolUrl;
    /** 强制更新 */
    private int forceState;
    /**
     * The int state fields stay 0 until set, and no range is checked, so any integer the source
     * sends is kept as is.
     */
    private int advertState;
    private int backState;
    /** 跳转网页地址 */
    private String jumpBrowserUrl;
    /** 跳转下载apk地址 */
    private String jumpApkUrl;
    /** 支付管理id */
    private String payId;
    /** 支付key */
    private String payKey;
    /** 支付sign */
    private String paySign;
    private String weId;
    private String weKey;
    private String weSign;
    /** im id */
    private String imId;
    /** im key */
    private String imKey;
    /** im sign */
    private String imSign;

    /**
     * face and backFace are plain strings with no format check; an empty or null value is kept as
     * is.
     */
    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getJumpBrowserUrl() {
        return jumpBrowserUrl;
    }

    public void setJumpBrowserUrl(String jumpBrowserUrl) {
        this.jumpBrowserUrl = jumpBrowserUrl;
    }

    public String getJumpApkUrl() {
        return jumpApkUrl;
    }

    public void setJumpApkUrl(String jumpApkUrl) {
        this.jumpApkUrl = jumpApkUrl;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public int getAdvertState() {
        return advertState;
    }

    public void setAdvertState(int advertState) {
        this.advertState = advertState;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;

    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public CA_BannerVo getBannerVo() {
        return bannerVo;
    }

    public void setBannerVo(CA_BannerVo bannerVo) {
        this.bannerVo = bannerVo;
    }
}
