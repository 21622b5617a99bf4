/*
 * A plain bean for a draft post, set field by field through setters. Every field is a primitive or
 * a String, which keeps the whole object serializable.
 */
package com.ixnovik.sessenta.bean;

import java.io.Serializable;

/**
 * A post being written, handed to the examine screen as the Serializable extra "dynamic". id is
 * the author's user id; type is 32 for an activity and 48 for a message-board post.
 */
public class Dynamic implements Serializable {

    /**
     * A primitive, so an id that was never set is 0 rather than null.
     */
    private long id;
    private int type;
    private String date;
    private String time;
    private String content;
    private String imgeurl;
    private String address;
    /**
     * Has a setter but no getter; only toString reads it.
     */
    private int manSum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgeurl() {
        return imgeurl;
    }

    public void setImgeurl(String imgeurl) {
        this.imgeurl = imgeurl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setManSum(int manSum) {
        this.manSum = manSum;
    }

    @Override
    public String toString() {
        // Example: id 7, type 48, content "hi" and no other field set print as Dynamic{id=7,
        // type=48, date='null', time='null', content='hi', imgeurl='null', address='null',
        // manSum=0}.
        return "Dynamic{" +
                "id=" + id +
                ", type=" + type +
                ", date='" + date + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", imgeurl='" + imgeurl + '\'' +
                ", address='" + address + '\'' +
                ", manSum=" + manSum +
                '}';
    }
}
