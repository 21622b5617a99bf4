package com.ixnovik.sessenta.geturl;

import com.ixnovik.sessenta.uitil.UrlValueUtils;

/**
 * getApiUrl() 继承自 UrlValueUtils
 */
public class CA_UrlValueUtils extends UrlValueUtils {
}
