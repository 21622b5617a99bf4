/*
 * Shows a screen titled by the type value and, when created, stores a copy of the received Dynamic
 * as a DynamicBean row through the app's DaoSession. The back button finishes it. init runs on
 * every onCreate, so each creation of the activity calls insert again.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.util.Log;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.data.DynamicBean;

public class ExamineActivity extends BaseActivity {

    /**
     * Read from the intent by ExamineActivity$$ARouter$$Autowired; init dereferences it, so it
     * must be set before onCreate.
     */
    Dynamic dynamic;
    int type;
    private DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine);
        init();
    }

    private void init() {
        // Only types 1 and 2 set a navigation bar; any other value leaves the bar unset while the
        // listener and the insert still run.
        if (type == 1) {
            initNavigationBar(R.mipmap.back, "Launch activities ", -1, R.color.colorbarback, 1);
        } else if (type == 2) {
            initNavigationBar(R.mipmap.back, "Leaving a message", -1, R.color.colorbarback, 1);
        }

        setOnclicklistener(new onNaviationlistener() {

            @Override
            public void onclickRight() {

            }

            @Override
            public void onclickLeft() {
                finish();
            }
        });
        daoSession = MyApplication.getInstance().getDaoSession();
        DynamicBean dynamicBean = new DynamicBean();
        dynamicBean.setId(dynamic.getId());
        dynamicBean.setImgeurl(dynamic.getImgeurl());
        dynamicBean.setContent(dynamic.getContent());
        dynamicBean.setTime(dynamic.getTime());
        // Dynamic's type is copied into the bean's types field.
        dynamicBean.setTypes(dynamic.getType());
        dynamicBean.setDate(dynamic.getDate());
        Log.e("addData--->", " Y=" + dynamic.toString() + "  T=" + dynamicBean.toString());

        daoSession.getDynamicBeanDao().insert(dynamicBean);
    }
}
