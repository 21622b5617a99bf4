package com.ixnovik.sessenta.uitil;

/**
 * 方法继承自 GsonUtil
 */
public class YY_GsonUtil extends GsonUtil {
}
