/*
 * Describes one circle post: who posted it, its text, its resource type and level, its like and
 * comment counts, and its creation time. Several numbers are paired with a string field (likesStr,
 * commentsStr, timeStr, circleLevelDesc). Each string is stored separately and never computed from
 * its number here, so a caller that changes one must set the other itself.
 */
package com.ixnovik.sessenta.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping a field changes it, and objects serialized before the change can no longer
 * be read.
 */
public class CA_CircleVo implements Serializable {

    private long id;
    private long userId;
    private String content;
    private int resourceType;
    /**
     * A boxed Integer, so it stays null when absent, unlike resourceType, which defaults to 0.
     */
    private Integer circleLevel;
    private String circleLevelDesc;
    private long likes;
    private String likesStr;
    private long comments;
    private String commentsStr;
    /**
     * A plain long whose unit this class does not fix; it is 0 until set.
     */
    private long createTime;
    private String timeStr;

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
}
