/*
 * Keeps one LoadDataEn in a static field and as JSON under "loadData" in the "SessentConfig"
 * preferences; saveLoadDataBean writes both, and config loads from preferences on first use.
 */
package com.ixnovik.sessenta.uitil;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.ym_network.entity.LoadDataEn;

/**
 * 启动时加载的配置, 内存里一份, SharedPreferences 里存一份 JSON (uniqueId 下次启动还在)
 */
public class ConfigUtil {
    private static LoadDataEn loadDataEn;

    public static void saveLoadDataBean(LoadDataEn bean) {
        loadDataEn = bean;
        // commit writes synchronously, so the JSON is stored before this returns.
        getSp().edit().putString("loadData", GsonUtil.GsonToString(bean)).commit();
    }

    public static LoadDataEn config() {
        if (loadDataEn == null) {
            String json = getSp().getString("loadData", null);
            if (json != null)
                loadDataEn = GsonUtil.GsonToBean(json, LoadDataEn.class);
            // Covers both no saved JSON and JSON that parses to null, so config never returns
            // null.
            if (loadDataEn == null)
                loadDataEn = new LoadDataEn();
        }
        return loadDataEn;
    }

    private static SharedPreferences getSp() {
        // Needs MyApplication.getInstance() to be set before any call.
        return MyApplication.getInstance().getSharedPreferences("SessentConfig", Context.MODE_PRIVATE);
    }
}
