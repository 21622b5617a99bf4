/*
 * Shows a message list loaded from the server and lets the user post a message. When the activity
 * is created, init makes one Dynamic and initViews wires a RecyclerView to a MyLeaveMessageAdapter
 * over the shared list. getNetData then fetches circle rows on a background thread and swaps them
 * into that list on the UI thread. In onClick, one button reloads the list, one packs the second
 * text field into the Dynamic and navigates to "/app/exmin", and one clears the first field.
 */
package com.ixnovik.sessenta.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.MDynamicdapter;
import com.ixnovik.sessenta.adapter.MyLeaveMessageAdapter;
import com.ixnovik.sessenta.bean.BaseFragment;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.geturl.CA_UrlValueUtils;
import com.ixnovik.sessenta.http.CA_NetWordResult;
import com.ixnovik.sessenta.http.request.CA_NetWorkStringUtil;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;
import com.ixnovik.sessenta.uitil.UrlValueUtils;
import com.ixnovik.sessenta.uitil.YY_Logutil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class _LeaveMessages extends BaseFragment {
    @BindView(R.id.et2)
    EditText et2;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.iv_send_bottom)
    ImageView sendbottom;
    @BindView(R.id.rv_liyan)
    RecyclerView rl_my_leave;
    /**
     * Never reassigned, so every adapter built by initViews reads this same list.
     */
    private List<CA_CircleListRespone> list = new ArrayList<>();
    private MyLeaveMessageAdapter adapter;
    /**
     * Created once in init and reused for every send, so each post overwrites the previous
     * content, id, type, time and date on the same object.
     */
    private Dynamic dynamic;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        dynamic = new Dynamic();
        initViews();

    }


    private void initViews() {
        // Cleared before each reload, so the new adapter starts empty until getNetData replaces the
        // rows.
        list.clear();
        adapter = new MyLeaveMessageAdapter(getContext(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        // The count check stops repeated reloads from stacking one more divider each time.
        if (rl_my_leave.getItemDecorationCount() == 0) rl_my_leave.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        rl_my_leave.setLayoutManager(manager);
        rl_my_leave.setAdapter(adapter);
        getNetData();
    }
    private void getNetData() {
        // The blocking OkHttp execute call runs on its own thread because Android forbids network
        // I/O on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = UrlValueUtils.getApiUrl() + "/v1/svc/circle";
                YY_Logutil.printD("aaaaa:"+CA_UrlValueUtils.getApiUrl()+"   ");
                try {
                    Map<String, String> params = new HashMap<>();
                    // The query is fixed: page 2, 55 rows, sex 0 and resourceType 1, all as
                    // strings. The map is turned into JSON and passed through
                    // CA_NetWorkStringUtil.requestString to become the form field req.
                    params.put("page", "2");
                    params.put("size","55");
                    params.put("sex","0");
                    params.put("resourceType","1");
                    String paramsjson = CA_GsonUtil.GsonToString(params);
                    Log.e("params",paramsjson);

                    // A new client is built for each load, with retries off and 10-second connect,
                    // write and read timeouts.
                    OkHttpClient okHttpClient = new OkHttpClient.Builder()
                            .retryOnConnectionFailure(false)
                            .connectTimeout(10L, TimeUnit.SECONDS)
                            .writeTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(10L, TimeUnit.SECONDS)
                            .build();

                    FormBody body = new FormBody.Builder()
                            .add("req", CA_NetWorkStringUtil.requestString(paramsjson))
                            .build();
                    Request request = new Request.Builder().
                            url(url)
                            .post(body).build();
                    Response response = okHttpClient.newCall(request).execute();

                    // The body is read once as text, passed through responseString, then parsed in
                    // two steps: first the CA_NetWordResult envelope, then its data as
                    // CA_CircleListRespone rows.
                    String json = response.body() != null ? response.body().string() : null;
                    json = CA_NetWorkStringUtil.responseString(json);
                    Log.e("UPDATE", json);
                    CA_NetWordResult result = CA_GsonUtil.GsonToBean(json, CA_NetWordResult.class);
                    final List<CA_CircleListRespone> rows = CA_GsonUtil.GsonToList(result.getData(), CA_CircleListRespone.class);


                    // The adapter's list may only be changed, and the adapter notified, on the main
                    // thread. The rows replace those of any earlier load, so loads never add up.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            list.clear();
                            list.addAll(rows);
                            adapter.notifyDataSetChanged();
                        }
                    });

                } catch (Exception e) {
                    // Any exception while building, sending or parsing is only printed, so no rows
                    // are swapped in and the user sees no message.
                    e.printStackTrace();
                }
            }
        }).start();
    }
    @OnClick({R.id.iv_send, R.id.iv_send_bottom, R.id.qiuxiao_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears the first field and rebuilds the adapter, which empties the list and starts a
            // new background load.
            case R.id.iv_send:
                et.setText("");
                initViews();
                break;
            case R.id.iv_send_bottom:
                String content = et2.getText().toString();
            // An empty string shows a toast instead; text made only of spaces is not empty and is
            // sent.
            if ( !content.equals("")){
                    dynamic.setContent(content);
                    dynamic.setId(UserModel.getInstance().getUser().getId());
                    dynamic.setType(MDynamicdapter.MESSAGE_BOARD_TYPE);
                    // The two formats read the clock separately: the date as yyyy-MM-dd and the
                    // time as the two-digit month, so a send in March stores time "03".
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
                    dynamic.setTime(simpleDateFormat.format(new Date(System.currentTimeMillis())));
                    dynamic.setDate(sdf.format(new Date(System.currentTimeMillis())));
                    // Passes type 2 and the whole Dynamic as a Serializable extra; the second
                    // field is cleared only after navigation starts.
                    ARouter.getInstance().build("/app/exmin")
                            .withInt("type",2).withSerializable("dynamic", dynamic)
                            .navigation();
                    et2.setText("");
            }else {
                Toast.makeText(getContext(),"Send content cannot be empty!",Toast.LENGTH_SHORT).show();
            }

                break;
            case R.id.qiuxiao_tv:
                et.setText("");
                break;
        }
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_leavemessage;
    }

}
