/*
 * Describes one user label: an int id, a name, boxed selected and exclusive values, plus pwor,
 * backlist, num and key. MyUserEn keeps a list of these labels. Values come from the
 * eight-argument constructor or the setters, and are only stored and returned.
 */
package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;

public class UserLabelEn implements Serializable {
    private int id;
    private String name;
    /**
     * selected and exclusive are Integers, so they can be null as well as any int value. Unboxing
     * a null value throws NullPointerException.
     */
    private Integer selected;
    private Integer exclusive;

    private int pwor;
    private int backlist;
    private long num;
    private String key;

    public UserLabelEn() {
    }

    /**
     * Arguments follow the field declaration order. Because autoboxing lets an int fill an Integer
     * parameter, passing selected, exclusive, pwor and backlist in the wrong order still compiles
     * and stores the values in the wrong fields.
     */
    public UserLabelEn(int id, String name, Integer selected, Integer exclusive, int pwor, int backlist, long num, String key) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.exclusive = exclusive;
        this.pwor = pwor;
        this.backlist = backlist;
        this.num = num;
        this.key = key;
    }


    public int getPwor() {
        return pwor;
    }

    public void setPwor(int pwor) {
        this.pwor = pwor;
    }

    public int getBacklist() {
        return backlist;
    }

    public void setBacklist(int backlist) {
        this.backlist = backlist;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSelected() {
        return selected;
    }

    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    public Integer getExclusive() {
        return exclusive;
    }

    public void setExclusive(Integer exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Prints all eight fields, quoting name and key.
     */
    @Override
    public String toString() {
        return "UserLabelEn{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", selected=" + selected +
                ", exclusive=" + exclusive +
                ", pwor=" + pwor +
                ", backlist=" + backlist +
                ", num=" + num +
                ", key='" + key + '\'' +
                '}';
    }


}
