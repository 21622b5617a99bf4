package com.ixnovik.sessenta.uitil;

/**
 * 方法继承自 GsonUtil
 */
public class CA_GsonUtil extends GsonUtil {
}
