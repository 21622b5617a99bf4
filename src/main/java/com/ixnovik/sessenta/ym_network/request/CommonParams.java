/*
 * Builds the parameter map that every request begins with. It holds the OS code, the OS release,
 * the unique id, the app version name and code, and the MAC address, plus the channel from app
 * metadata when that is not blank. Each call returns a new HashMap, so a caller can add its own
 * keys without changing another request's map. Both overloads fill the same keys.
 */
package com.ixnovik.sessenta.ym_network.request;

import android.os.Build;

import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.uitil.ConfigUtil;
import com.ixnovik.sessenta.uitil.Constant;
import com.ixnovik.sessenta.uitil.StringUtil;
import com.ixnovik.sessenta.uitil.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    public static Map<String, String> commonParams () {
        Map<String, String> rootMap = new HashMap<String, String>();

        // The channel is added only when it is not blank, so a build without that metadata sends
        // no channel key at all rather than an empty one.
        String channel = SystemUtil.getAppMetaData(MyApplication.getInstance());
        if (!StringUtil.isBlank(channel)) {
            rootMap.put("channel", channel);
        }
        // Adding "" to the byte type gives its decimal text, so ANDROID is sent as "1".
        rootMap.put("os", OsEnum.ANDROID.getType() + ""); // 1 安卓
        rootMap.put("osVersion", Build.VERSION.RELEASE); // 操作系统版本号
        // Adding "" turns the id into text; a null object would be sent as the text "null".
        rootMap.put("uniqueId", ConfigUtil.config().getUniqueId() + "");

        rootMap.put("appVersion", Constant.getAppVersion(MyApplication.getInstance())); // 版本名
        rootMap.put("version", Constant.versionCode + "");

        rootMap.put("mac", SystemUtil.getMacAddress(MyApplication.getInstance()));

        return rootMap;
    }
    public static Map<String, String> commonParams (int flag) {
        Map<String, String> rootMap = new HashMap<String, String>();

        String channel = SystemUtil.getAppMetaData(MyApplication.getInstance());
        if (!StringUtil.isBlank(channel)) rootMap.put("channel", channel);

        rootMap.put("os", OsEnum.ANDROID.getType() + ""); // 1 安卓
        rootMap.put("osVersion", Build.VERSION.RELEASE); // 操作系统版本号
        rootMap.put("uniqueId", ConfigUtil.config().getUniqueId() + "");

        rootMap.put("appVersion", Constant.getAppVersion(MyApplication.getInstance()));
        rootMap.put("version", Constant.versionCode + "");

        rootMap.put("mac", SystemUtil.getMacAddress(MyApplication.getInstance()));

        return rootMap;
    }
}
