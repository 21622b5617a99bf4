package com.ixnovik.sessenta.uitil;

import android.os.Build;

/**
 * getAppMetaData() 和 getMacAddress() 继承自 SystemUtil
 */
public class CA_SystemUtil extends SystemUtil {

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
