/*
 * Entry screen that asks the user to accept terms and then registers. A DialogSplash opens right
 * away; agreeing in it ticks the checkbox. Pressing next without the tick shows the dialog again,
 * and with it runs register. register fetches a user list, stores the first entry as the current
 * user in UserModel, opens the main route and closes this screen.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.data.User;
import com.ixnovik.sessenta.dialog.DialogSplash;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.GsonUtil;
import com.ixnovik.sessenta.ym_network.NetWordResult;
import com.ixnovik.sessenta.ym_network.NetWorkCallBack;
import com.ixnovik.sessenta.ym_network.entity.MyUserEn;
import com.ixnovik.sessenta.ym_network.request.NetWorkRequest;

import java.util.List;
import java.util.Random;

import org.json.JSONException;

public class Se_LoginActivity extends BaseActivity {
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The progress bar starts hidden, and nothing in this class shows it again.
        progressBar.setVisibility(View.GONE);
        // Cancel does nothing, so the checkbox stays unticked and next will show the dialog again.
        DialogSplash dialogSplash = new DialogSplash(this, new DialogSplash.OnClickListener() {
            @Override
            public void agree() {
                checkBox.setChecked(true);
            }

            @Override
            public void cancel() {

            }
        });
        dialogSplash.builder().show();
        //设置状态栏透明
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    @OnClick({R.id.tv_next, R.id.tv_agreement, R.id.tv_privacy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // The tick can be set by the user or by the dialog's agree callback; either way it
                // unlocks registration.
                if (!checkBox.isChecked()) {
                    DialogSplash dialogSplash = new DialogSplash(this, new DialogSplash.OnClickListener() {
                        @Override
                        public void agree() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    dialogSplash.builder().show();
                } else {
                    register();
                }
                break;
            case R.id.tv_agreement:
                // Both links open the same route. Only the type extra differs, AGREEMENT here and
                // PRIVACY below.
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.AGREEMENT).navigation();
                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.PRIVACY).navigation();
                break;
        }
    }

    /**
     * 用户注册
     */
    private void register() {
        // A random value from 0 to 9 is the first request argument, so different runs may get
        // different users.
        int dex = new Random().nextInt(10);
        NetWorkRequest.getUserList(dex, 1, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) throws JSONException {
                List<MyUserEn> list = GsonUtil.GsonToList(result.getData(), MyUserEn.class);
                // Only the first parsed entry is used; its id, face and nick fill the new User.
                MyUserEn myUserEn = list.get(0);
                User user = new User();
                user.setId(myUserEn.getUserId());
                user.setHeadurl(myUserEn.getFace());
                user.setNick(myUserEn.getNick());
                // The current user is stored before navigation, so screens opened next can read it
                // from UserModel.
                UserModel.getInstance().UpdataUser(user);
                ARouter.getInstance().build("/app/main").navigation();
                // finish removes the login screen once the main route has been started.
                finish();
            }

            @Override
            public void onFail(NetWordResult result, String error) {
                // On failure the user stays on this screen and can press next again.
                Toast.makeText(Se_LoginActivity.this, "Network abnormal !", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEnd() {

            }
        }));
    }

}
