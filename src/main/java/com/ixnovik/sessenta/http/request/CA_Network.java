/*
 * Creates a CA_RequestApi Retrofit service through Network.getRetrofit, using the base URL from
 * CA_UrlValueUtils.getApiUrl().
 */
package com.ixnovik.sessenta.http.request;

import com.ixnovik.sessenta.geturl.CA_UrlValueUtils;
import com.ixnovik.sessenta.ym_network.request.Network;

/**
 * 与 Network 共用同一个会解密返回数据的客户端
 */
public class CA_Network {

    public static CA_RequestApi getApi() {
        return Network.getRetrofit(CA_UrlValueUtils.getApiUrl()).create(CA_RequestApi.class);
    }
}
