/*
 * Text is turned into bytes as UTF-8 in both directions. Any exception is logged and makes encrypt
 * or decrypt return null instead of throwing, so callers must check for null.
 */
package com.ixnovik.sessenta.ym_network.encrypt;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding + Base64(NO_WRAP), 请求和返回用同一组 key/iv
 */
public class AESUtil {
    /**
     * Key and IV are the UTF-8 bytes of these strings, so each must be 16 bytes long: AES-128
     * needs a 16-byte key and CBC a 16-byte IV.
     */
    public static final String REQUEST_KEY = "sessentaAesKey16";
    public static final String REQUEST_IV = "sessentaAesIv016";
    public static final String RESPONSE_KEY = REQUEST_KEY;
    public static final String RESPONSE_IV = REQUEST_IV;

    public static String encrypt(String data, String key, String iv) {
        try {
            // The steps are text, then UTF-8 bytes, then cipher, then Base64; decrypt runs them in
            // reverse. A 5-byte input is padded to one 16-byte block, which Base64 turns into 24
            // characters.
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String data, String key, String iv) {
        try {
            // A wrong key or altered data usually fails the padding check in doFinal, which ends
            // in the null return.
            byte[] bytes = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        // A new Cipher is built per call because a Cipher object holds state between init and
        // doFinal.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
        return cipher;
    }
}
