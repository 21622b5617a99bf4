/*
 * Serializable holder of one url string, exposed through a getter only.
 */
package com.ixnovik.sessenta.entity;

import java.io.Serializable;

/**
 * 圈子资源
 */
public class CA_CircleResourceVo implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
