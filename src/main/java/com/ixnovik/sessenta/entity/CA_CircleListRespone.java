/*
 * Bundles one row of a circle list: the post, a topic, the posting user and the post's resource
 * list. _LeaveMessages builds a list of these from response data with CA_GsonUtil.GsonToList and
 * hands it to its adapter.
 */
package com.ixnovik.sessenta.entity;

import java.io.Serializable;
import java.util.List;

public class CA_CircleListRespone implements Serializable {

    /**
     * The first three fields have package-private access, so classes in this package can read and
     * write them directly as well as through the accessors.
     */
    CA_CircleVo circleVo;
    CA_TopicVo topicVo;
    CA_UserVo userVo;
    private List<CA_CircleResourceVo> circleResourceVos;

    public CA_UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(CA_UserVo userVo) {
        this.userVo = userVo;
    }

    public CA_CircleVo getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CA_CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public CA_TopicVo getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(CA_TopicVo topicVo) {
        this.topicVo = topicVo;
    }

    public List<CA_CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CA_CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }
}
