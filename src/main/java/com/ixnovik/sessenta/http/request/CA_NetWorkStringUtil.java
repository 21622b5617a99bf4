/*
 * Encrypts outgoing JSON and decrypts incoming text with CA_AESUtil, using one key and IV pair for
 * requests and a separate pair for responses.
 */
package com.ixnovik.sessenta.http.request;

import com.ixnovik.sessenta.http.encrypt.CA_AESUtil;

/**
 * 打包的数据加密
 */
public class CA_NetWorkStringUtil {

    /**
     * 得到统一封装的request字符串
     *
     */
    public static String requestString(String params) {
        // The regex removes backspace, carriage return, newline and tab characters from the
        // encrypted text, so line breaks never reach the req value.
        return CA_AESUtil.encrypt(params, CA_AESUtil.REQUEST_KEY, CA_AESUtil.REQUEST_IV).replaceAll("[\b\r\n\t]*","");
    }

    /**
     * 得到统一封装的response字符串
     *
     */
    public static String responseString(String params) {
        return CA_AESUtil.decrypt(params, CA_AESUtil.RESPONSE_KEY, CA_AESUtil.RESPONSE_IV);
    }

}
