package com.ixnovik.sessenta.http.encrypt;

import com.ixnovik.sessenta.ym_network.encrypt.AESUtil;

/**
 * REQUEST_KEY / REQUEST_IV / RESPONSE_KEY / RESPONSE_IV, encrypt() 和 decrypt() 继承自 AESUtil
 */
public class CA_AESUtil extends AESUtil {
}
