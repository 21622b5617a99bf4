/*
 * Holds one banner: an image URL, a web jump address, an APK download address and a duration, each
 * exposed through a plain getter and setter; CA_LoadDataBean embeds it as bannerVo.
 */
package com.ixnovik.sessenta.http.request.entity;

/**
 * 轮播图数据
 */
public class CA_BannerVo {
    private String imageUrl;
    /** 跳转网页地址 */
    private String jumpBrowserUrl;
    /** 跳转下载apk地址 */
    private String jumpApkUrl;
    private long duration;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public long getDuration() {
        return duration;
    }

    /**
     * Stored as given; nothing here checks it, so zero or negative durations pass through
     * unchanged.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
