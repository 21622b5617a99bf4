package com.ixnovik.sessenta.uitil;

/**
 * versionCode 和 getAppVersion() 继承自 Constant
 */
public class CA_Constant extends Constant {
}
