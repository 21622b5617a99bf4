/*
 * Represents one circle post: its id and author id, its text, resource type, level and level
 * description, like and comment counts in both numeric and preformatted string form, a display
 * time string, a creation time, a weight, an Integer list named backlist and a list of nicknames.
 * Each numeric count and its string form are set independently, so nothing keeps them in step. The
 * class is Serializable and is held inside CircleListResponeEn. No serialVersionUID is declared,
 * so the JVM computes one from the class shape, and adding or removing a field makes earlier
 * serialized forms fail to load.
 */
package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;
import java.util.List;

/*圈子类*/
public class MyCircleEn implements Serializable {

    private long id;                       //话题id
    /**
     * Neither constructor accepts userId, so only setUserId fills it; until then it reads as 0.
     */
    private long userId;                   //发布用户Id
    private String content;                //话题内容
    private int resourceType;              //话题资源类型
    /**
     * This field is boxed, so it can be null. Unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer circleLevel;           //话题等级
    private String circleLevelDesc;        //话题等级描述
    private long likes;                    //点赞数量
    private String likesStr;               //点赞数量String形式
    private long comments;                 //评论数量
    private String commentsStr;            //评论数量String形式
    private String timeStr;                //发布时间String形式
    private List<String> nicklist;         //用户昵称列表
    private int power;                     //权重
    /**
     * This field is set separately from timeStr, so the number and the display text can disagree
     * if only one of them is updated.
     */
    private long createTime;               //创建时间

    private List<Integer> backlist;        //用户uid列表





    public MyCircleEn() {
    }

    /**
     * This constructor does not set userId, resourceType, likes, comments, createTime or backlist.
     * The numeric ones stay 0 and backlist stays null.
     */
    public MyCircleEn(long id, String content, Integer circleLevel, String circleLevelDesc, String likesStr, String commentsStr, String timeStr, List<String> nicklist, int power) {
        this.id = id;
        this.content = content;
        this.circleLevel = circleLevel;
        this.circleLevelDesc = circleLevelDesc;
        this.likesStr = likesStr;
        this.commentsStr = commentsStr;
        this.timeStr = timeStr;
        this.nicklist = nicklist;
        this.power = power;
    }

    /**
     * @param content            话题内容
     * @param likes              点赞数量
     * @param likesStr           点赞数量String形式
     * @param comments           评论数量
     * @param commentsStr        评论数量String形式
     * @param timeStr            发布时间String形式
     * @param backlist           用户uid列表
     * @param nicklist           用户昵称列表
     * @param power              权重
     * @param createTime         创建时间
     */
    public MyCircleEn(String content, long likes, String likesStr, long comments, String commentsStr, String timeStr, List<Integer> backlist, List<String> nicklist, int power, long createTime) {
        // This form takes counts in both numeric and string form, but no id, userId, resourceType,
        // circleLevel or circleLevelDesc, so those stay 0 or null.
        this.content = content;
        this.likes = likes;
        this.likesStr = likesStr;
        this.comments = comments;
        this.commentsStr = commentsStr;
        this.timeStr = timeStr;
        this.backlist = backlist;
        this.nicklist = nicklist;
        this.power = power;
        this.createTime = createTime;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in this object and in
     * its serialized form.
     */
    public List<Integer> getBacklist() {
        return backlist;
    }

    public void setBacklist(List<Integer> backlist) {
        this.backlist = backlist;
    }

    public List<String> getNicklist() {
        return nicklist;
    }

    public void setNicklist(List<String> nicklist) {
        this.nicklist = nicklist;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    /**
     * After the second constructor, id reads as 0 until setId is called.
     */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public Integer getCircleLevel() {
        return circleLevel;
    }

    public void setCircleLevel(Integer circleLevel) {
        this.circleLevel = circleLevel;
    }

    public String getCircleLevelDesc() {
        return circleLevelDesc;
    }

    public void setCircleLevelDesc(String circleLevelDesc) {
        this.circleLevelDesc = circleLevelDesc;
    }

    public long getLikes() {
        return likes;
    }

    public void setLikes(long likes) {
        this.likes = likes;
    }

    public String getLikesStr() {
        return likesStr;
    }

    public void setLikesStr(String likesStr) {
        this.likesStr = likesStr;
    }

    public long getComments() {
        return comments;
    }

    public void setComments(long comments) {
        this.comments = comments;
    }

    public String getCommentsStr() {
        return commentsStr;
    }

    public void setCommentsStr(String commentsStr) {
        this.commentsStr = commentsStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }



    /**
     * Prints every field, and prints both lists through their own toString. String values are
     * quoted but not escaped, so any quote characters inside them appear unchanged.
     */
    @Override
    public String toString() {
        return "MyCircleEn{" +
                "id=" + id +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                ", resourceType=" + resourceType +
                ", circleLevel=" + circleLevel +
                ", circleLevelDesc='" + circleLevelDesc + '\'' +
                ", likes=" + likes +
                ", likesStr='" + likesStr + '\'' +
                ", comments=" + comments +
                ", commentsStr='" + commentsStr + '\'' +
                ", timeStr='" + timeStr + '\'' +
                ", backlist=" + backlist +
                ", nicklist=" + nicklist +
                ", power=" + power +
                ", createTime=" + createTime +
                '}';
    }
}
