package com.ixnovik.sessenta.uitil;

import android.content.Context;
import android.os.Build;

public class CA_SystemUtil extends SystemUtil {

    public static String getAppMetaData(Context context) {
        return de_getAppMetaData(context);
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getMacAddress(Context context) {
        return de_getMacAddress(context);
    }
}
