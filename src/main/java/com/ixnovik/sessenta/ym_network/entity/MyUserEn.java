/*
 * Holds a user's profile: id, nickname, face image, constellation, sign, birth and age, sex,
 * province, city and area names with their codes, height and weight, a list of UserLabelEn tags,
 * body measurements with descriptions, three preference groups each kept as a display string plus
 * a long, and the extra fields pwor, backlist, time and key. No constructor is declared, so only
 * the implicit no-argument one exists, and every value is filled through setters or by a
 * reflection-based mapper. It is Serializable and is held inside CircleListResponeEn. Serializing
 * a profile also requires each UserLabelEn in the list to be serializable at runtime.
 */
package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息类
 **/
public class MyUserEn implements Serializable {


    /**
     * userId is a primitive, so an unset id reads as 0 rather than null.
     */
    private long userId; //用户id
    private String nick; //昵称
    private String face; //头像
    private String constellation;
    private String sign;

    //生日,年龄
    private Long birth;
    /**
     * age is stored separately and is not computed from birth, so the two agree only if whoever
     * sets them keeps them in step.
     */
    private int age;
    /**
     * sex is an int code. No values are defined here, and an unset sex reads as 0.
     */
    private int sex;

    /**
     * Each code is a boxed Integer that can be null, and it is set independently of the matching
     * name string. A code and its name can therefore disagree or be absent one without the other.
     */
    private Integer proCode;
    private String pro;        //省
    private Integer cityCode;
    private String city;        //城市
    private Integer areaCode;
    private String area;        //区域

    //身高,体重
    private Integer height;
    /**
     * weight is boxed like height, so a missing value is null. Auto-unboxing it into an int throws
     * NullPointerException.
     */
    private Integer weight;
    //用户标签集合
    private List<UserLabelEn> userLabels;


    //胸围
    private String bust;
    /**
     * bust is kept as a String, unlike waistline and hipline, which are Integers. Comparing bust
     * numerically therefore requires parsing it first.
     */
    private String bustDesc;
    //腰围
    private Integer waistline;
    private String waistlineDesc;
    //臀围
    private Integer hipline;
    private String hiplineDesc;

    //喜欢类型
    private String likeTypeStr = "";
    /**
     * likeTypeList is a single long, not a collection. It is paired with likeTypeStr, which starts
     * as an empty string rather than null, and nothing here keeps the two consistent.
     */
    private long likeTypeList;
    //爱好
    private String hobbiesStr = "";
    /**
     * hobbies and purpose follow the same pairing: each string starts empty, and each long starts
     * at 0.
     */
    private long hobbiesList;
    //目的
    private String purposeStr = "";
    private long purposeList;


    /**
     * UserLabelEn has fields with these same four names. In MyCircleEn, however, backlist is a
     * List of Integer, whereas here it is a single int.
     */
    private int pwor;
    private int backlist;
    private long time;
    private String key;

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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    /**
     * Returns a boxed Long that may be null. Assigning it to a long without a null check throws
     * NullPointerException.
     */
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

    /**
     * Returns the stored list reference, so edits made through it change this profile. It is null
     * until setUserLabels is called.
     */
    public List<UserLabelEn> getUserLabels() {
        return userLabels;
    }

    public void setUserLabels(List<UserLabelEn> userLabels) {
        this.userLabels = userLabels;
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

    /**
     * Returns an empty string on a fresh instance, but null after setLikeTypeStr(null).
     */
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


    /**
     * Lists every field and prints each label through UserLabelEn's toString. String values are
     * quoted without escaping.
     */
    @Override
    public String toString() {
        return "MyUserEn{" +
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
                ", userLabels=" + userLabels +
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
                ", pwor=" + pwor +
                ", backlist=" + backlist +
                ", time=" + time +
                ", key='" + key + '\'' +
                '}';
    }



}
