/*
 * Describes one banner advertisement: the image to show, a browser address and an app address to
 * jump to, a display duration, start and end times, a cash reward amount and an info text. The
 * class only stores values. Nothing here checks that startTime is before endTime, that duration is
 * positive, or what unit any of the times use.
 */
package com.ixnovik.sessenta.ym_network.entity;

public class MyBannerEn {
    private String imageUrl;                        //图片地址
    private String jumpBrowserUrl;            //浏览器跳转地址
    private String jumpApkUrl;                //应用跳转地址
    private long duration;                            //广告页显示时间
    private long startTime;                    //广告开始时间
    private long endTime;                    //广告结束时间
    /**
     * The reward is held as a double, so amounts such as 0.1 are binary approximations, and
     * summing many rewards can drift by small fractions.
     */
    private double prive;                    //广告现金奖励
    private String info;                    //广告信息

    /**
     * Creates an empty instance with every field null or zero, to be filled through the setters by
     * a caller or a reflective mapper.
     */
    public MyBannerEn() {
    }

    /**
     *
     * @param imageUrl
     * @param jumpBrowserUrl
     * @param jumpApkUrl
     * @param duration
     * @param startTime      当前广告开始时间
     * @param endTime        当前广告结束时间
     * @param prive          广告现金奖励
     * @param info           广告信息
     */
    public MyBannerEn(String imageUrl, String jumpBrowserUrl, String jumpApkUrl, long duration, long startTime, long endTime,double prive,String info) {
        this.imageUrl = imageUrl;
        this.jumpBrowserUrl = jumpBrowserUrl;
        this.jumpApkUrl = jumpApkUrl;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
        this.prive=prive;
        this.info=info;
    }

    /**
     *
     * @param imageUrl
     * @param jumpBrowserUrl
     * @param duration
     * @param startTime 当前广告开始时间
     * @param prive 广告现金奖励
     */
    public MyBannerEn(String imageUrl, String jumpBrowserUrl, long duration, long startTime,double prive) {
        // This form sets only five fields: jumpApkUrl and info stay null, and endTime stays 0
        // unless set later.
        this.imageUrl = imageUrl;
        this.jumpBrowserUrl = jumpBrowserUrl;
        this.duration = duration;
        this.startTime = startTime;
        this.prive=prive;
    }

    /**
     * startTime and endTime are plain longs with no unit or time zone attached. Comparing them is
     * meaningful only when both come from the same clock.
     */
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public double getPrive() {
        return prive;
    }

    public void setPrive(double prive) {
        this.prive = prive;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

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

    @Override
    public String toString() {
        return "MyBannerEn{" +
                "imageUrl='" + imageUrl + '\'' +
                ", jumpBrowserUrl='" + jumpBrowserUrl + '\'' +
                ", jumpApkUrl='" + jumpApkUrl + '\'' +
                ", duration=" + duration +
                '}';
    }
}
