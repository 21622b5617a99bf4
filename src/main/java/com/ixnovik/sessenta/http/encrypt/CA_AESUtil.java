package com.ixnovik.sessenta.http.encrypt;

import com.ixnovik.sessenta.ym_network.encrypt.AESUtil;

/**
 * REQUEST_KEY / REQUEST_IV / RESPONSE_KEY / RESPONSE_IV 继承自 AESUtil
 */
public class CA_AESUtil extends AESUtil {

    public static String encrypt(String data, String key, String iv) {
        return de_encrypt(data, key, iv);
    }

    public static String decrypt(String data, String key, String iv) {
        return de_decrypt(data, key, iv);
    }
}
