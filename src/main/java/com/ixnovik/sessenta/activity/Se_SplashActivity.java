/*
 * Shows the splash layout, waits for checkUrl to report back through a listener, then loads remote
 * configuration on a worker thread and routes on to login or main. onCreate hands checkUrl the two
 * proxy URL constants and the listener, and success() starts getConfig. getConfig posts app
 * details to the loadData endpoint, stores the parsed data through ConfigUtil and then calls
 * next(), whether or not the request threw an Exception. next() picks the route from the stored
 * user's id and finishes this activity, so the splash does not stay on the back stack.
 */
package com.ixnovik.sessenta.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.ConfigUtil;
import com.ixnovik.sessenta.uitil.Constant;
import com.ixnovik.sessenta.uitil.GsonUtil;
import com.ixnovik.sessenta.uitil.SystemUtil;
import com.ixnovik.sessenta.uitil.UrlValueUtils;
import com.ixnovik.sessenta.ym_network.entity.ConfigResultEn;
import com.ixnovik.sessenta.ym_network.request.NetWorkStringUtil;
import com.ixnovik.sessenta.ym_network.request.OsEnum;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Se_SplashActivity extends BaseActivity {

    /**
     * Callback handed to checkUrl; success() is the only place getConfig is started from.
     */
    RequestListener listener = new RequestListener() {
        @Override
        public void success() {
            Log.e("启动界面-->", "success()");
            getConfig();
        }

        @Override
        public void fail() {
            Log.e("启动界面", "网络加载失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On Lollipop and above the layout is drawn behind a transparent status bar, and the
        // stable flag keeps insets fixed when system bars change; these window settings are
        // applied before super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        checkUrl(Constant.PROXY_SERVER_URL1, Constant.PROXY_SERVER_URL2, listener);
    }

    private void getConfig() {
        // The request uses OkHttp's blocking execute(), so it runs on its own thread rather than
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = UrlValueUtils.getApiUrl() + "/v1/svc/v1/loadData";

                PackageManager pm;
                try {
                    // Version name, package name and the TD_CHANNEL_ID manifest meta-data value
                    // are gathered first; any failing lookup jumps to the catch block and skips
                    // the request.
                    String versionname = String.valueOf(getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName);
                    pm = getPackageManager();
                    ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    String channel = appInfo.metaData.getString("TD_CHANNEL_ID");

                    Map<String, String> mapJson = new HashMap<>();
                    mapJson.put("packName", getPackageName());
                    mapJson.put("appVersion", versionname);
                    mapJson.put("appChannel", channel);
                    mapJson.put("mingcheng", getString(R.string.app_name));
                    // A unique id of 0 leaves the key out of the payload entirely; any other
                    // value, for example 1234, is sent as the string "1234".
                    if (ConfigUtil.config().getUniqueId() != 0) {
                        mapJson.put("uniqueId", ConfigUtil.config().getUniqueId() + "");
                    }
                    mapJson.put("os", OsEnum.ANDROID.getType() + "");
                    mapJson.put("mac", SystemUtil.getMacAddress(Se_SplashActivity.this));


                    // The map becomes JSON, which NetWorkStringUtil.requestString transforms
                    // before it is posted as the single form field "req".
                    String json = GsonUtil.GsonToString(mapJson);

                    // Connect, write and read are each limited to 10 seconds, and OkHttp will not
                    // retry a failed connection.
                    OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(false).connectTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
                    RequestBody body = new FormBody.Builder()
                            .add("req", NetWorkStringUtil.requestString(json)).build();
                    Call call = client.newCall(new Request.Builder().url(url).post(body).build());
                    Response response = call.execute();
                    String rese = null;
                    if (response.body() != null) {
                        rese = response.body().string();
                    } else {
                        Log.e("网络异常","splashactivty");
                    }
                    // The raw body goes through NetWorkStringUtil.responseString before it is
                    // parsed into ConfigResultEn; only the data part is handed to
                    // ConfigUtil.saveLoadDataBean.
                    rese = NetWorkStringUtil.responseString(rese);
                    ConfigResultEn bean = GsonUtil.GsonToBean(rese, ConfigResultEn.class);
                    Log.e("splash-->", rese);
                    ConfigUtil.saveLoadDataBean(bean.getData());
                    Log.e("splash-->", "  bean=" + bean.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed load goes on with the config kept so far.
                next();
            }
        }).start();
    }

    /**
     * A user id of 0 opens /app/login and any other id opens /app/main; finish() then closes the
     * splash after either route.
     */
    private void next() {
        if (UserModel.getInstance().getUser().getId() == 0) {
            ARouter.getInstance()
                    .build("/app/login")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/app/main")
                    .navigation();
        }
        finish();
    }
}
