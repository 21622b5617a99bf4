/*
 * Builds the base parameter map that each request in this package starts from, filled from the
 * application instance, config and constants. Every call returns a new HashMap, so callers can add
 * their own keys freely.
 */
package com.ixnovik.sessenta.http.request;

import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.uitil.CA_ConfigUtil;
import com.ixnovik.sessenta.uitil.CA_Constant;
import com.ixnovik.sessenta.uitil.CA_StringUtil;
import com.ixnovik.sessenta.uitil.CA_SystemUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 公共接口参数
 */
public class CA_CommonParams {

    /**
     * 公共接口参数
     *
     */
    public static Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<>();

        //渠道号
        String appChannel = CA_SystemUtil.getAppMetaData(MyApplication.getInstance());
        // A blank channel leaves the appChannel key out altogether rather than sending an empty
        // value.
        if (!CA_StringUtil.isBlank(appChannel)) {
            params.put("appChannel", appChannel);
        }

        //操作系统类型
        params.put("os", CA_OsEnum.ANDROID.getType() + "");
        //公共参数标识
        params.put("uniqueId", CA_ConfigUtil.config().getUniqueId() + "");
        //操作系统版本
        params.put("osVersion", CA_SystemUtil.getOSVersion());
        //app版本号
        params.put("appVersion", CA_Constant.getAppVersion(MyApplication.getInstance()));

        params.put("version", CA_Constant.versionCode + "");

        // The MAC entry is put without a blank check, unlike appChannel.
        params.put("mac", CA_SystemUtil.getMacAddress(MyApplication.getInstance()));

        return params;
    }
}
