/*
 * Holds one user's profile as mutable fields: identity, nickname and face, sign and constellation,
 * birth and age, sex, a province/city/area chain of code and name pairs, body measurements, and
 * three String/long pairs for like types, hobbies and purposes. An instance is filled in one of
 * three ways: all at once through the full constructor, copied from a CA_UserVo together with an
 * id the caller chooses, or left empty and set field by field through the setters. No method
 * checks or links one field to another, so each value stays exactly as given until its setter
 * replaces it. toString prints every field in declaration order.
 */
package com.ixnovik.sessenta.data;

import com.ixnovik.sessenta.entity.CA_UserVo;

public class UserBean {

    /**
     * Kept apart from userId; in the CA_UserVo constructor it comes from the caller's second
     * argument, not from the source object.
     */
    private long id;

    /**
     * Filled from userVo.getUserId() when copied, and never derived from or compared with id.
     */
    private long userId;

    private String nick;

    private String face;

    /**
     * 星座
     */
    private String constellation;

    /**
     * 个性签名
     */
    private String sign;

    /**
     * 生日
     */
    private Long birth;

    /**
     * 年龄
     */
    private int age;

    /**
     * 性别
     */
    private int sex;

    /**
     * 省
     */
    private Integer proCode;
    /**
     * Stored beside proCode with nothing here keeping the two in step, so setting one leaves the
     * other unchanged; city/cityCode and area/areaCode behave the same way.
     */
    private String pro;
    /**
     * 市
     */
    private Integer cityCode;
    private String city;
    /**
     * 区
     */
    private Integer areaCode;
    private String area;

    /**
     * 身高
     */
    private Integer height;

    /**
     * 体重
     */
    private Integer weight;
    /**
     * 胸围
     */
    private String bust;
    /**
     * Unlike waistline and hipline, which are Integer, the bust value above is a String; each
     * measurement has its own Desc text, stored and set independently of the value.
     */
    private String bustDesc;
    /**
     * 腰围
     */
    private Integer waistline;
    private String waistlineDesc;
    /**
     * 臀围
     */
    private Integer hipline;
    private String hiplineDesc;

    /**
     * Starts as an empty string, so a bean made with the no-arg constructor has non-null
     * likeTypeStr, hobbiesStr and purposeStr; the other two constructors overwrite these with
     * whatever they are given, null included.
     */
    private String likeTypeStr = "";

    /**
     * A single long despite the name, paired with likeTypeStr; it is 0 after the no-arg
     * constructor. hobbiesList and purposeList follow the same pattern with their Str fields.
     */
    private long likeTypeList;

    private String hobbiesStr = "";

    private long hobbiesList;

    private String purposeStr = "";

    private long purposeList;

    /**
     * Leaves every reference field null except the three Str fields, and every primitive at 0, for
     * callers that fill the bean through setters.
     */
    public UserBean() {
    }

    /**
     * Assigns each argument to the field of the same name with no checks or conversion, so a null
     * passed for any String or wrapper argument is kept as null, including the three Str fields
     * that otherwise default to an empty string.
     */
    public UserBean(long id, long userId, String nick, String face, String constellation,
                    String sign, Long birth, int age, int sex,
                    Integer proCode, String pro,
                    Integer cityCode, String city,
                    Integer areaCode, String area,
                    Integer height, Integer weight,
                    String bust, String bustDesc,
                    Integer waistline, String waistlineDesc,
                    Integer hipline, String hiplineDesc,
                    String likeTypeStr, long likeTypeList,
                    String hobbiesStr, long hobbiesList,
                    String purposeStr, long purposeList) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.constellation = constellation;
        this.sign = sign;
        this.birth = birth;
        this.age = age;
        this.sex = sex;
        this.proCode = proCode;
        this.pro = pro;
        this.cityCode = cityCode;
        this.city = city;
        this.areaCode = areaCode;
        this.area = area;
        this.height = height;
        this.weight = weight;
        this.bust = bust;
        this.bustDesc = bustDesc;
        this.waistline = waistline;
        this.waistlineDesc = waistlineDesc;
        this.hipline = hipline;
        this.hiplineDesc = hiplineDesc;
        this.likeTypeStr = likeTypeStr;
        this.likeTypeList = likeTypeList;
        this.hobbiesStr = hobbiesStr;
        this.hobbiesList = hobbiesList;
        this.purposeStr = purposeStr;
        this.purposeList = purposeList;
    }

    /**
     * Copies every profile field from userVo through its getters but takes id from the second
     * argument; userVo must be non-null, since the first getter call would otherwise throw a
     * NullPointerException.
     */
    public UserBean(CA_UserVo userVo, long id) {
        this.id = id;
        this.userId = userVo.getUserId();
        this.nick = userVo.getNick();
        this.face = userVo.getFace();
        this.constellation = userVo.getConstellation();
        this.sign = userVo.getSign();
        this.birth = userVo.getBirth();
        // Age is taken from the source as given, not worked out from birth, so the two values are
        // only as consistent as the source object makes them.
        this.age = userVo.getAge();
        this.sex = userVo.getSex();
        this.proCode = userVo.getProCode();
        this.pro = userVo.getPro();
        this.cityCode = userVo.getCityCode();
        this.city = userVo.getCity();
        this.areaCode = userVo.getAreaCode();
        this.area = userVo.getArea();
        this.height = userVo.getHeight();
        this.weight = userVo.getWeight();
        this.bust = userVo.getBust();
        this.bustDesc = userVo.getBustDesc();
        this.waistline = userVo.getWaistline();
        this.waistlineDesc = userVo.getWaistlineDesc();
        this.hipline = userVo.getHipline();
        this.hiplineDesc = userVo.getHiplineDesc();
        this.likeTypeStr = userVo.getLikeTypeStr();
        this.likeTypeList = userVo.getLikeTypeList();
        this.hobbiesStr = userVo.getHobbiesStr();
        this.hobbiesList = userVo.getHobbiesList();
        this.purposeStr = userVo.getPurposeStr();
        this.purposeList = userVo.getPurposeList();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
     * Birth is a nullable Long, so callers must handle null before unboxing; age is a separate int
     * that nothing here derives from it.
     */
    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    /**
     * Returns the stored age only; it is not recomputed from birth, so calling setBirth without
     * setAge leaves the two out of step.
     */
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

    public String getHiplineDesc() {
        return hiplineDesc;
    }

    public void setHiplineDesc(String hiplineDesc) {
        this.hiplineDesc = hiplineDesc;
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

    @Override
    public String toString() {
        // Joins every field in declaration order, wrapping String fields in single quotes and
        // leaving numbers bare; for example, a null nick prints as nick='null' while a null height
        // prints as height=null, and a fresh no-arg bean shows likeTypeStr='' and likeTypeList=0.
        return "UserBean{" +
                "id=" + id +
                ", userId=" + userId +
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
                '}';
    }
}
