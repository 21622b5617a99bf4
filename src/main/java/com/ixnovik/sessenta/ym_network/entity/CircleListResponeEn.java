/*
 * Bundles one circle post with the user who published it, its topic and its list of resources into
 * a single Serializable holder. Each setter stores the reference it is given and each getter
 * returns it, with no null checks, so any part may be absent.
 */
package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the user, circle, topic, the list object and
 * each list element are serializable at runtime. The first three fields have no access modifier,
 * so other classes in this package can set them without going through the setters.
 */
public class CircleListResponeEn implements Serializable {

    //发布用户
    MyUserEn userVo;
    //圈子内容
    MyCircleEn circleVo;
    //话题
    TopicEn topicVo;
    //圈子资源列表
    private List<MyCircleResourceEn> circleResourceVos;

    public MyUserEn getUserVo() {
        return userVo;
    }

    public void setUserVo(MyUserEn userVo) {
        this.userVo = userVo;
    }

    public MyCircleEn getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(MyCircleEn circleVo) {
        this.circleVo = circleVo;
    }

    public TopicEn getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicEn topicVo) {
        this.topicVo = topicVo;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object.
     */
    public List<MyCircleResourceEn> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<MyCircleResourceEn> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }

    @Override
    public String toString() {
        return "CircleListResponeEn{" +
                "userVo=" + userVo +
                ", circleVo=" + circleVo +
                ", topicVo=" + topicVo +
                ", circleResourceVos=" + circleResourceVos +
                '}';
    }
}
