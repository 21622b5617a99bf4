/*
 * Serializable holder for one circle resource address.
 */
package com.ixnovik.sessenta.ym_network.entity;

import java.io.Serializable;

/*圈子资源*/
public class MyCircleResourceEn implements Serializable {
    private String url;                    //资源地址
}
