/*
 * Holds the data block nested inside ConfigResultEn: a unique id, image addresses, a
 * static-resource base address, a protocol address, update and forced-update state codes, and a
 * file key. Apart from staticUrl, which starts with a fixed default, every field starts at null or
 * zero. The class only stores values and has no logic.
 */
package com.ixnovik.sessenta.ym_network.entity;

public class LoadDataEn {
    //唯一码
    private long uniqueId;
    //背景图
    private String backFace;
    private String face;
    //图片静态地址
    private String staticUrl = "http://static.example//subpackage/";
    //协议地址
    private String protocolUrl;
    //更新状态
    private int backState;
    //强制更新状态
    private int forceState;
    private String fileKey;

    private int key1;
    private int key2;
    private long key3;
    private double key4;


    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    /**
     * Returns the built-in default until setStaticUrl is called. After setStaticUrl(null) it
     * returns null, not the default.
     */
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

    /**
     * backState and forceState are raw ints, and this class enforces no set of values or range for
     * them.
     */
    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    /**
     * String fields are wrapped in single quotes. Unset string fields print as null inside those
     * quotes.
     */
    @Override
    public String toString() {
        return "LoadDataEn{" +
                "uniqueId=" + uniqueId +
                ", backFace='" + backFace + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", backState=" + backState +
                ", forceState=" + forceState +
                ", fileKey='" + fileKey + '\'' +
                '}';
    }
}
