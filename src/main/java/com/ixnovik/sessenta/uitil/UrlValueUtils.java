/*
 * Keeps the API base address that Network.getApi reads for each request; it is null until
 * setApiUrl is called.
 */
package com.ixnovik.sessenta.uitil;

/**
 * 接口地址, 由 BaseActivity.checkUrl 选出第一个能连上的代理地址后设置
 */
public class UrlValueUtils {
    private static String apiUrl;

    public static String getApiUrl() {
        return apiUrl;
    }

    public static void setApiUrl(String url) {
        apiUrl = url;
    }
}
