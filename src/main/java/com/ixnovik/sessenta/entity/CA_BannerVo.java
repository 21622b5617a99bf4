/*
 * Holds one banner entry as a plain mutable bean with an image address, a web-page jump address,
 * an APK download address and a carousel duration, each reached through a getter and setter with
 * no checks.
 */
package com.ixnovik.sessenta.entity;

/**
 * 广告条实体
 */
public class CA_BannerVo {

    private String imageUrl;         // 图片地址
    private String jumpBrowserUrl;   // H5地址
    private String jumpApkUrl;      // APK下载地址
    /**
     * Defaults to 0 until setDuration is called, and nothing here rejects zero or negative values.
     */
    private long duration;           // 轮播时间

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

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
