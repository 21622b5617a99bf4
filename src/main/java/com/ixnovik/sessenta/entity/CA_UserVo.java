/*
 * Carries one user's profile: identity and avatar, sign, birth and age, sex, and a three-level
 * location given as code and name pairs. It also holds body measurements with description strings,
 * three preference groups each kept as a string and a long, and a photo list. The empty
 * constructor suits bean-style filling, and the other sets only nine basic fields, leaving the
 * rest to setters. toString lists every field, in declaration order, for logging.
 */
package com.ixnovik.sessenta.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Like CA_CircleVo, it declares no serialVersionUID, so any change to its fields changes the
 * derived one and breaks reading older serialized copies.
 */
public class CA_UserVo implements Serializable {

    private long userId;
    private String nick;
    private String face;
    private String constellation;
    private String sign;
    /**
     * A boxed Long that stays null unless set; age is a separate int, and nothing here derives it
     * from birth.
     */
    private Long birth;
    private int age;
    private int sex;
    /**
     * Location comes as three pairs of a boxed code and a name (proCode/pro, cityCode/city,
     * areaCode/area); the codes stay null when unset, and nothing here keeps a code and its name
     * consistent.
     */
    private Integer proCode;
    private String pro;
    private Integer cityCode;
    private String city;
    private Integer areaCode;
    private String area;
    /**
     * Height, weight, waistline and hipline are boxed Integers that stay null when unknown, while
     * bust is a String. Each of bust, waistline and hipline has its own description string, which
     * is set separately rather than computed.
     */
    private Integer height;
    private Integer weight;
    private String bust;
    private String bustDesc;
    private Integer waistline;
    private String waistlineDesc;
    private Integer hipline;
    private String hiplineDesc;
    /**
     * The three ...Str fields start as empty strings rather than null, so printing or appending to
     * them needs no null check. Their matching ...List fields are single long values, not
     * collections, and default to 0.
     */
    private String likeTypeStr = "";
    private long likeTypeList;
    private String hobbiesStr = "";
    private long hobbiesList;
    private String purposeStr = "";
    private long purposeList;
    /**
     * Both the constructor and setPhotoList store the caller's list reference as is, so later
     * changes the caller makes to that list show up here.
     */
    private ArrayList<String> photoList;

    /**
     * 空的构造方法
     */
    public CA_UserVo() {
    }

    /**
     * Sets only these nine fields. Birth, the location codes, pro and area, the body measurements
     * and the preference fields keep their defaults: null, 0 or the empty strings above.
     */
    public CA_UserVo(long userId, String nick, String face, String constellation, String sign, int age, int sex, String city, ArrayList<String> photoList) {
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.constellation = constellation;
        this.sign = sign;
        this.age = age;
        this.sex = sex;
        this.city = city;
        this.photoList = photoList;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Integer getProCode() {
        return proCode;
    }

    public void setProCode(Integer proCode) {
        this.proCode = proCode;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getBust() {
        return bust;
    }

    public void setBust(String bust) {
        this.bust = bust;
    }

    public String getBustDesc() {
        return bustDesc;
    }

    public void setBustDesc(String bustDesc) {
        this.bustDesc = bustDesc;
    }

    public Integer getWaistline() {
        return waistline;
    }

    public void setWaistline(Integer waistline) {
        this.waistline = waistline;
    }

    public String getWaistlineDesc() {
        return waistlineDesc;
    }

    public void setWaistlineDesc(String waistlineDesc) {
        this.waistlineDesc = waistlineDesc;
    }

    public Integer getHipline() {
        return hipline;
    }

    public void setHipline(Integer hipline) {
        this.hipline = hipline;
    }

    public String getLikeTypeStr() {
        return likeTypeStr;
    }

    public void setLikeTypeStr(String likeTypeStr) {
        this.likeTypeStr = likeTypeStr;
    }

    public long getLikeTypeList() {
        return likeTypeList;
    }

    public void setLikeTypeList(long likeTypeList) {
        this.likeTypeList = likeTypeList;
    }

    public String getHobbiesStr() {
        return hobbiesStr;
    }

    public void setHobbiesStr(String hobbiesStr) {
        this.hobbiesStr = hobbiesStr;
    }

    public long getHobbiesList() {
        return hobbiesList;
    }

    public void setHobbiesList(long hobbiesList) {
        this.hobbiesList = hobbiesList;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public long getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(long purposeList) {
        this.purposeList = purposeList;
    }

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
    }

    public ArrayList<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(ArrayList<String> photoList) {
        this.photoList = photoList;
    }

    /**
     * Built by concatenation, so null fields print as the text null and photoList prints through
     * ArrayList's own toString; string fields are wrapped in single quotes, and numeric and list
     * fields are not.
     */
    @Override
    public String toString() {
        return "CA_UserVo{" +
                "userId=" + userId +
                ", nick='" + nick + '\'' +
                ", face='" + face + '\'' +
                ", constellation='" + constellation + '\'' +
                ", sign='" + sign + '\'' +
                ", birth=" + birth +
                ", age=" + age +
                ", sex=" + sex +
                ", proCode=" + proCode +
                ", pro='" + pro + '\'' +
                ", cityCode=" + cityCode +
                ", city='" + city + '\'' +
                ", areaCode=" + areaCode +
                ", area='" + area + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", bust='" + bust + '\'' +
                ", bustDesc='" + bustDesc + '\'' +
                ", waistline=" + waistline +
                ", waistlineDesc='" + waistlineDesc + '\'' +
                ", hipline=" + hipline +
                ", hiplineDesc='" + hiplineDesc + '\'' +
                ", likeTypeStr='" + likeTypeStr + '\'' +
                ", likeTypeList=" + likeTypeList +
                ", hobbiesStr='" + hobbiesStr + '\'' +
                ", hobbiesList=" + hobbiesList +
                ", purposeStr='" + purposeStr + '\'' +
                ", purposeList=" + purposeList +
                ", photoList=" + photoList +
                '}';
    }
}
