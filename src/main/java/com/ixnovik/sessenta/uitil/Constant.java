/*
 * Holds app-wide values: two proxy server addresses taken from string resources, and a version
 * code that stays 0 until getAppVersion reads the package info, stores the code and returns the
 * version name.
 */
package com.ixnovik.sessenta.uitil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.base.MyApplication;

public class Constant {
    /**
     * Both addresses are read once, when the class is first loaded, through
     * MyApplication.getInstance(), so that instance must be usable before any member here is
     * touched.
     */
    public static final String PROXY_SERVER_URL1 = MyApplication.getInstance().getString(R.string.proxy_server_url1);
    public static final String PROXY_SERVER_URL2 = MyApplication.getInstance().getString(R.string.proxy_server_url2);

    //版本号, 由 getAppVersion 读出
    public static int versionCode;

    /**
     * 版本名
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
