/*
 * Runs a group chat screen with a header of three member portraits, a message list drawn by
 * ChatAdapter, and an input box. onCreate reads the title, then initData sets up the navigation
 * bar and its menu, inflates the bottom popup once, and starts sendHttp. sendHttp fetches members
 * on a background thread and passes them to the main thread, which fills Userlist, loads the
 * portraits and refreshes the adapter. The adapter is built over Userlist and interList, and every
 * change to either list is followed by notifyDataSetChanged. Tapping the member count opens the
 * popup, where each of the first three members leads to a chat or a profile route.
 */
package com.ixnovik.sessenta.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.ChatAdapter;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.dialog.AddPopuwindow;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.entity.CA_UserVo;
import com.ixnovik.sessenta.geturl.CA_UrlValueUtils;
import com.ixnovik.sessenta.http.CA_NetWordResult;
import com.ixnovik.sessenta.http.request.CA_NetWorkStringUtil;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Se_RoomMateActivity extends BaseActivity {
    @BindView(R.id.right_iv)
    ImageView imageMore;
    @BindView(R.id.portrait_one)
    ImageView portraitOne;
    @BindView(R.id.portrait_two)
    ImageView portraitTwo;
    @BindView(R.id.iv_last_head)
    ImageView ivLastHead;
    @BindView(R.id.tx_people_num)
    TextView txPeopleNum;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.recylerView)
    RecyclerView recylerView;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.iv_send_bottom)
    ImageView ivSend;

    private ChatAdapter adapter;
    /**
     * Built once in showPopwindow during onCreate and shared by openPopWindow, onKeyDown and
     * onRestart, so it is non-null in all three.
     */
    private PopupWindow popupWindow;

    /**
     * Filled once by sendHttp, on the main thread. The header portraits and openPopWindow read
     * entries 0 to 2 only when at least three members are present.
     */
    private List<CA_CircleListRespone> Userlist = new ArrayList<>();
    /**
     * Holds the text of each message sent from the input box, in send order.
     */
    private List<String> interList = new ArrayList<>();
    /**
     * Inflated once in showPopwindow and reused as the popup's content on every opening.
     */
    private View contentView;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yy__room_mate);
        // Read before initData because initNavigationBar uses title.
        title = getIntent().getStringExtra("title");
        // initData starts the member request before adapter is assigned. This works because the
        // result is applied through runOnUiThread, and a runnable posted to the main thread cannot
        // run until onCreate, which is itself on the main thread, has returned.
        initData();
        adapter = new ChatAdapter(this, Userlist, interList, new ChatAdapter.OnAddMoreListener() {
            @Override
            public void onMore() {
                // The adapter's "more" callback opens the same message route as the third menu
                // entry.
                ARouter.getInstance().build("/app/message").navigation();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recylerView.setLayoutManager(manager);
        recylerView.setAdapter(adapter);
    }

    private void initData() {
        initNavigationBar(R.mipmap.back, title, R.mipmap.more, R.color.colorbarback, 1);
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickRight() {
                // A new menu popup is created on each tap of the right icon and anchored to
                // imageMore.
                AddPopuwindow addPopuwindow = new AddPopuwindow(Se_RoomMateActivity.this);
                addPopuwindow.showPopuwindow(imageMore, new AddPopuwindow.DialogListener() {
                    @Override
                    public void onclick1() {
                        Toast.makeText(Se_RoomMateActivity.this, "Reported !", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onclick2() {
                    }

                    @Override
                    public void onclick3() {
                        ARouter.getInstance().build("/app/message").navigation();
                    }

                    @Override
                    public void onclick4() {
                        ARouter.getInstance().build("/app/main").navigation();
                        // finish after navigating takes this screen off the back stack, so backing
                        // out of main does not return here.
                        finish();
                    }
                });
            }

            @Override
            public void onclickLeft() {
                // The navigation back arrow returns result code 11 to a caller that started this
                // screen for a result. The hardware back key goes through onKeyDown instead and
                // sets no result.
                setResult(11);
                finish();
            }
        });
        // Must run before any call to openPopWindow or onRestart, since both use popupWindow
        // without a null check.
        showPopwindow();
        sendHttp();
    }

    @OnClick({R.id.tx_people_num, R.id.iv_send_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_send_bottom:
                // The typed text is only appended to interList, and an empty string is appended
                // too. Nothing here sends it over the network.
                interList.add(et.getText().toString());
                adapter.notifyDataSetChanged();
                // After the append the last position is the new message, so the list scrolls to
                // show it.
                recylerView.scrollToPosition(adapter.getItemCount() - 1);
                // The field is cleared only after its text has been read and added.
                et.setText("");
                break;
            case R.id.tx_people_num:
                openPopWindow();
                break;
        }
    }

    private void showPopwindow() {
        // Inflating with a null parent drops the root's layout params, so the popup's size comes
        // from the PopupWindow constructor: full width and content height.
        contentView = LayoutInflater.from(this).inflate(R.layout.class_popuwindow, null);
        popupWindow = new PopupWindow(contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否获取焦点
        popupWindow.setFocusable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Back closes an open popup first and consumes the event. With no popup showing,
                // the default handling closes the screen.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return true;
                }
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the three-member popup on contentView, which is reused, so every call rebinds the same
     * views and listeners. Until three members have loaded it shows nothing.
     */
    public void openPopWindow() {
        if (Userlist.size() < 3) return;
        // One listener serves all six popup views and tells them apart by id. Index 0, 1 and 2 of
        // Userlist match chat and head buttons 1, 2 and 3.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.btn_private_chat1:
                        CA_UserVo czl = Userlist.get(0).getUserVo();
                        // Stores the member, paired with the logged-in user's id, in the local
                        // database before the chat opens. insertOrReplace overwrites a row with
                        // the same key, so opening the same member again does not add a second
                        // row.
                        MyApplication.getInstance().getDaoSession().getUserBeanDao().insertOrReplace(new UserBean(czl, UserModel.getInstance().getUser().getId()));
                        // The chat route receives only the member's user id, as a long extra named
                        // "id".
                        ARouter.getInstance().build("/app/chat").withLong("id", czl.getUserId()).navigation();
                        break;
                    case R.id.btn_private_chat2:
                        CA_UserVo czl2 = Userlist.get(1).getUserVo();
                        MyApplication.getInstance().getDaoSession().getUserBeanDao().insertOrReplace(new UserBean(czl2, UserModel.getInstance().getUser().getId()));
                        ARouter.getInstance().build("/app/chat").withLong("id", czl2.getUserId()).navigation();

                        break;
                    case R.id.btn_private_chat3:
                        CA_UserVo czl3 = Userlist.get(2).getUserVo();
                        MyApplication.getInstance().getDaoSession().getUserBeanDao().insertOrReplace(new UserBean(czl3, UserModel.getInstance().getUser().getId()));
                        ARouter.getInstance().build("/app/chat").withLong("id", czl3.getUserId()).navigation();

                        break;
                    case R.id.iv_head1:
                        // The profile route receives the whole member object as a serializable
                        // extra named "user".
                        ARouter.getInstance().build("/app/user").withSerializable("user", Userlist.get(0).getUserVo()).navigation();
                        break;
                    case R.id.iv_head2:
                        ARouter.getInstance().build("/app/user").withSerializable("user", Userlist.get(1).getUserVo()).navigation();
                        break;
                    case R.id.iv_head3:
                        ARouter.getInstance().build("/app/user").withSerializable("user", Userlist.get(2).getUserVo()).navigation();
                        break;
                }
            }
        };

        // 设置好参数之后再show
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // Views are looked up again on every call. Setting a listener replaces the one bound by
        // the previous opening.
        ImageView headOne = contentView.findViewById(R.id.iv_head1);
        ImageView headTwo = contentView.findViewById(R.id.iv_head2);
        ImageView headThree = contentView.findViewById(R.id.iv_head3);
        TextView nameOne = contentView.findViewById(R.id.tv_pup_name_first);
        TextView nameTwo = contentView.findViewById(R.id.tv_pup_name_two);
        TextView nameThree = contentView.findViewById(R.id.tv_pup_name_three);
        contentView.findViewById(R.id.btn_private_chat1).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_private_chat2).setOnClickListener(listener);
        contentView.findViewById(R.id.btn_private_chat3).setOnClickListener(listener);
        headOne.setOnClickListener(listener);
        headTwo.setOnClickListener(listener);
        headThree.setOnClickListener(listener);
        // Names and faces come from the same first three rows as the buttons, so the label next to
        // each button belongs to the member that button opens.
        nameOne.setText(Userlist.get(0).getUserVo().getNick());
        nameTwo.setText(Userlist.get(1).getUserVo().getNick());
        nameThree.setText(Userlist.get(2).getUserVo().getNick());
        // Glide is given the application context, so these loads follow the app's lifecycle, not
        // this activity's.
        Glide.with(getApplicationContext()).load(Userlist.get(0).getUserVo().getFace()).circleCrop().into(headOne);
        Glide.with(getApplicationContext()).load(Userlist.get(1).getUserVo().getFace()).circleCrop().into(headTwo);
        Glide.with(getApplicationContext()).load(Userlist.get(2).getUserVo().getFace()).circleCrop().into(headThree);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes a popup left open when the user moved on from it, for example to a chat or
        // profile, so it is gone on return.
        popupWindow.dismiss();
    }

    /**
     * Fetches members on a plain thread because execute() blocks. A network or parsing failure is
     * only printed, and with fewer than three rows the header stays empty.
     */
    private void sendHttp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The endpoint is the base API URL with the circle path appended. The same base is
                // logged on the next line.
                String url = CA_UrlValueUtils.getApiUrl() + "/v1/svc/circle";
                YY_Logutil.printD("aaaaa:"+CA_UrlValueUtils.getApiUrl()+"   ");
                try {
                    Map<String, String> mapjson = new HashMap<String, String>();


                    // Asks for a random page from 1 to 10, since nextInt(10) yields 0 to 9. For
                    // example, a draw of 4 requests page 5.
                    mapjson.put("page", (new Random().nextInt(10) + 1) + "");
                    // A page size of 3 matches the three header portraits and the three popup
                    // slots.
                    mapjson.put("size", 3 + "");
                    mapjson.put("sex", 0 + "");
                    mapjson.put("resourceType", 1 + "");


                    // The parameter map is serialized to JSON. On the next lines it is wrapped by
                    // requestString and posted as the single form field "req".
                    String params = CA_GsonUtil.GsonToString(mapjson);
                    Log.e("params", params);

                    // A new client is built for each call, without connection retry, and connect,
                    // write and read may each wait up to 10 seconds.
                    OkHttpClient client = new OkHttpClient.Builder().retryOnConnectionFailure(false).
                            connectTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).
                            readTimeout(10, TimeUnit.SECONDS).build();

                    FormBody body = new FormBody.Builder().add("req", CA_NetWorkStringUtil.requestString(params)).build();
                    Request request = new Request.Builder().url(url).post(body).build();
                    Response res = client.newCall(request).execute();
                    // The raw body is unwrapped with responseString before parsing. When the
                    // response has no body, null is passed in.
                    String json = CA_NetWorkStringUtil.responseString(res.body() != null ? res.body().string() : null);
                    Log.e("UPDATE", json);


                    // If parsing yields null, the getData call below throws and the catch swallows
                    // the exception, leaving Userlist and the header as they were.
                    CA_NetWordResult dataResult = CA_GsonUtil.GsonToBean(json, CA_NetWordResult.class);

                    // The data field is parsed as a list of member rows, and the list is made
                    // final so the main-thread runnable can use it.
                    final List<CA_CircleListRespone> members = CA_GsonUtil.GsonToList(dataResult.getData(), CA_CircleListRespone.class);
                    // Views and the adapter's list may only be touched on the main thread, hence
                    // runOnUiThread.
                    Se_RoomMateActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Appends to the list the adapter already draws, so
                            // notifyDataSetChanged below makes the new members visible.
                            Userlist.addAll(members);
                            // The three portraits need three members, as the header does.
                            if (Userlist.size() > 2) {
                                Glide.with(getApplicationContext()).load(Userlist.get(0).getUserVo().getFace()).circleCrop().into(portraitOne);
                                Glide.with(getApplicationContext()).load(Userlist.get(1).getUserVo().getFace()).circleCrop().into(portraitTwo);
                                Glide.with(getApplicationContext()).load(Userlist.get(2).getUserVo().getFace()).circleCrop().into(ivLastHead);
                            }
                            // Runs even with fewer than three members, so the adapter still shows
                            // whatever rows arrived.
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }).start();
    }

}
