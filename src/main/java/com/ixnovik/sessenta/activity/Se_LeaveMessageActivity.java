/*
 * A message board screen. init prepares one Dynamic that holds the own user id, the board type and
 * today's date, then requests a page of circle items. When the request succeeds, the parsed items
 * are shown in a vertical list with dividers. The send button copies the typed text and the
 * current month into that same Dynamic and navigates to another route with it.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.LeaveMessageAdapter;
import com.ixnovik.sessenta.adapter.MDynamicdapter;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;
import com.ixnovik.sessenta.ym_network.NetWordResult;
import com.ixnovik.sessenta.ym_network.NetWorkCallBack;
import com.ixnovik.sessenta.ym_network.request.NetWorkRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONException;

/**
 * @Fuction:留言板
 */

public class Se_LeaveMessageActivity extends BaseActivity {
    @BindView(R.id.iv_cuo)
    ImageView ivCuo;
    @BindView(R.id.ll_cuo)
    LinearLayout llCuo;
    @BindView(R.id.rv_lmb)
    RecyclerView rvLmb;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.iv_send_bottom)
    ImageView ivSendBottom;
    private LeaveMessageAdapter adapter;
    private Dynamic dynamic;
    /**
     * Stays null until a network request succeeds.
     */
    private List<CA_CircleListRespone> messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yy__leave_message);
        init();
        initNavigationBar(R.mipmap.back, "Message Board", -1, R.color.colorbarback, 1);
    }

    private void init() {
        dynamic = new Dynamic();
        // The Dynamic is built once per screen and reused, so each send overwrites its content and
        // time.
        dynamic.setId(UserModel.getInstance().getUser().getId());
        dynamic.setType(MDynamicdapter.MESSAGE_BOARD_TYPE);
        // "yyyy-MM-dd" gives a full date, e.g. "2020-03-07" style output for the 7th of March.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        dynamic.setDate(format.format(new Date(System.currentTimeMillis())));
        getNetData();
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickLeft() {
                finish();
            }

            @Override
            public void onclickRight() {

            }
        });

    }

    private void getNetData() {
        // The first argument is random in 0 to 29, so each opening may request a different set of
        // results.
        NetWorkRequest.getCircleList(new Random().nextInt(30), 30, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) throws JSONException {
                // The result data is parsed into a list of CA_CircleListRespone before it is
                // shown.
                List<CA_CircleListRespone> list = CA_GsonUtil.GsonToList(result.getData(), CA_CircleListRespone.class);
                initData(list);
            }

            @Override
            public void onFail(NetWordResult result, String error) {
                Toast.makeText(Se_LeaveMessageActivity.this, "Network abnormal !", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    private void initData(List<CA_CircleListRespone> list) {
        messageList = list;
        // Adapter, layout manager and divider are only set up here on success; after a failure the
        // list has no adapter.
        adapter = new LeaveMessageAdapter(this, messageList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLmb.setLayoutManager(linearLayoutManager);
        rvLmb.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvLmb.setAdapter(adapter);
    }

    @OnClick(R.id.iv_send_bottom)
    public void onClick(View view) {
        String s = et.getText().toString();
        // Only an exactly empty string is rejected.
        if (!s.equals("")) {
            // The pattern gives the two-digit month followed by a literal suffix character.
            SimpleDateFormat format = new SimpleDateFormat("MM月");
            dynamic.setContent(s);
            dynamic.setTime(format.format(new Date(System.currentTimeMillis())));
            // Type 2 and the Dynamic go with the navigation.
            ARouter.getInstance().build("/app/exmin").withInt("type", 2).withSerializable("dynamic", dynamic).navigation();
            // The input is cleared right after navigation is started.
            et.setText("");
        } else {
            Toast.makeText(this, "Send content cannot be empty !", Toast.LENGTH_SHORT).show();
        }
    }

}
