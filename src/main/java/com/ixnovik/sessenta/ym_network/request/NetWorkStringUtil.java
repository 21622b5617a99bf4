/*
 * Wraps AESUtil with fixed key and IV pairs: outgoing request JSON is encrypted with the request
 * pair, and response text is decrypted with the response pair. The overloads that take an int do
 * the same work.
 */
package com.ixnovik.sessenta.ym_network.request;

import com.ixnovik.sessenta.ym_network.encrypt.AESUtil;

public class NetWorkStringUtil {

    public static String requestString (String s) {

        String s1 = AESUtil.encrypt(s, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);


        // Removes backspace, carriage return, newline and tab characters from the ciphertext, so
        // the field value goes out as one unbroken string.
        return s1.replaceAll("[\b\r\n\t]*", "");

    }

    public static String responseString (String s) {

        return AESUtil.decrypt(s, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }


    public static String requestString (String s, int flag) {

        String s1 = AESUtil.encrypt(s, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV);


        return s1.replaceAll("[\b\r\n\t]*", "");

    }

    public static String responseString (String s, int flag) {

        return AESUtil.decrypt(s, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }

}
