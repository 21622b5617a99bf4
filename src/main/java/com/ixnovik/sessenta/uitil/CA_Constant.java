package com.ixnovik.sessenta.uitil;

import android.content.Context;

/**
 * versionCode 继承自 Constant
 */
public class CA_Constant extends Constant {

    public static String getAppVersion(Context context) {
        return de_getAppVersion(context);
    }
}
