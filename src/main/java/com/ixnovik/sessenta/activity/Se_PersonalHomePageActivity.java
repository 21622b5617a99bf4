/*
 * Shows another user's profile: their nick as the screen title and name, their avatar cropped to a
 * circle, and a list of circle posts fetched from the network. onCreate sets the layout and runs
 * init, which fills the header from user and then starts the request; the response callback builds
 * the adapter and attaches it to the list. A button saves that user to the local database and
 * opens the chat route with their id.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.AutographAdapter;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.entity.CA_UserVo;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;
import com.ixnovik.sessenta.ym_network.NetWordResult;
import com.ixnovik.sessenta.ym_network.NetWorkCallBack;
import com.ixnovik.sessenta.ym_network.request.NetWorkRequest;

import java.util.List;
import java.util.Random;

import org.json.JSONException;

public class Se_PersonalHomePageActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.rl_my)
    RecyclerView rlMy;
    @BindView(R.id.iv_my_head)
    ImageView headIV;
    /**
     * Read by init and the chat click, so it must be non-null before onCreate reaches init.
     */
    CA_UserVo user;
    private AutographAdapter autographAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yy__personal_home_page);
        init();
    }

    private void init() {
        // Appending an empty string turns a null nick into the text "null" instead of passing
        // null.
        initNavigationBar(R.mipmap.back, user.getNick() + "", -1, R.color.colorbarback, 1);
        tvName.setText(user.getNick());
        // Math.random() is in [0, 1), so for example 0.73 + 10 = 10.73 casts to 10; the shown
        // count is 10 on every call.
        tvDay.setText("Here we are " + (int) (Math.random() + 10) + " Day");
        Glide.with(Se_PersonalHomePageActivity.this).load(user.getFace())
                .circleCrop().into(headIV);
        // The left navigation button closes the screen; the right one does nothing.
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickLeft() {
                finish();
            }

            @Override
            public void onclickRight() {

            }
        });
        // Runs last, so the header is already filled while the list is still loading.
        getNetData();

    }

    @OnClick(R.id.btn_private_chat)
    public void OnCLick() {
        // insertOrReplace lets repeated clicks overwrite the same saved entry, which is paired
        // with the signed-in user's id, rather than failing on a duplicate key.
        MyApplication.getInstance().getDaoSession().getUserBeanDao().
                insertOrReplace(new UserBean(user, UserModel.getInstance().getUser().getId()));
//  跳转到chat页面
        ARouter.getInstance().build("/app/chat").withLong("id", user.getUserId()).navigation();
    }

    private void getNetData() {
        // nextInt(15) gives a first argument from 0 to 14, chosen again on each call; 10 and 1 are
        // passed unchanged.
        NetWorkRequest.getCircleList(new Random().nextInt(15), 10, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onSuccess(NetWordResult result) throws JSONException {
                // The response data is parsed into a list of circle entries and handed to
                // initData.
                List<CA_CircleListRespone> u = CA_GsonUtil.GsonToList(result.getData(), CA_CircleListRespone.class);
                initData(u);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // Any failure only shows a short toast; the list stays empty.
                Toast.makeText(Se_PersonalHomePageActivity.this, "Network abnormal!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }
        }));

    }

    /**
     * A new adapter and layout manager are made on each call, replacing whatever the list showed
     * before; the like callback is left empty.
     */
    private void initData(List<CA_CircleListRespone> list) {
        autographAdapter = new AutographAdapter(this, list, new AutographAdapter.OnGoodListener() {
            @Override
            public void onGood() {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlMy.setLayoutManager(manager);
        rlMy.setAdapter(autographAdapter);
    }


}
