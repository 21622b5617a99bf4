/*
 * Shows a one-to-one chat with the user whose id is in the autowired id field. init loads that
 * peer from the UserBeanDao and sets up the list, and initData then fills imageTextList with
 * stored messages for the pair. Sending a message adds it to the list, refreshes the view, inserts
 * it through chatMsgToDb, and then creates or updates the ConversationBean row for the pair. init
 * must run before initData, because initData reads daoSession, user and the adapter that init
 * assigns.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.ChatAdapter2;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.ChatDataBean;
import com.ixnovik.sessenta.data.ChatDataBeanDao;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.User;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.data.UserBeanDao;
import com.ixnovik.sessenta.model.UserModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @Fuction:私聊
 */

public class Se_ChatActivity extends BaseActivity {

    @BindView(R.id.ImageText_rlv)
    RecyclerView ImageTextrecycler;
    @BindView(R.id.message_Et)
    EditText messageET;

    /**
     * Backing list handed to the adapter; the code only changes it in place with add, clear and
     * addAll, each time followed by notifyDataSetChanged.
     */
    private List<ChatDataBean> imageTextList = new ArrayList<>();
    private ChatAdapter2 imageTextAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Id of the other user: it filters the peer lookup by UserId and is the Userid value in the
     * chat and conversation queries.
     */
    @Autowired(name = "id")
    long id;
    private User user;              //自己
    private UserBean peer;       //对方
    private DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Order matters: initData reads daoSession, user and imageTextAdapter, which are only set
        // inside init.
        init();
        initData();

    }

    private void init() {
        imageTextAdapter = new ChatAdapter2(this, imageTextList);
        linearLayoutManager = new LinearLayoutManager(this);
        ImageTextrecycler.setLayoutManager(linearLayoutManager);
        linearLayoutManager.scrollToPositionWithOffset(imageTextAdapter.getItemCount() - 1, 0);
        ImageTextrecycler.setAdapter(imageTextAdapter);
        user = UserModel.getInstance().getUser();
        daoSession = MyApplication.getInstance().getDaoSession();

        Log.e("Voice-->", "Seclect  id" + id);

        //查询对方
        List<UserBean> users = daoSession.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.UserId.eq(id)).list();
        Log.e("Voice-->", "Seclect" + users.toString() + "");
        // The first row matching the id becomes the peer, whose nick and face are used for the
        // title and conversation rows.
        peer = users.get(0);
        // The bar title is the other user's nick, so peer must be loaded before this call.
        initNavigationBar(R.mipmap.back, peer.getNick(), R.mipmap.report, R.color.colorbarback, 1);
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickLeft() {
                finish();
            }

            @Override
            public void onclickRight() {
                Toast("Reported !");
            }
        });

    }

    @OnClick(R.id.send_Iv)
    public void OnclikSend(View v) {
        switch (v.getId()) {
            case R.id.send_Iv:
                // Only an exactly empty string is rejected, so text made only of spaces is still
                // sent.
                if (!messageET.getText().toString().equals("")) {
                    // The message carries the own user id, the peer id, the constant 2, the typed
                    // text and null.
                    ChatDataBean chatDataBean = new ChatDataBean(user.getId(), id, 2, messageET.getText().toString(), null);
                    imageTextList.add(chatDataBean);
                    messageET.setText("");
                    hideSoftInput();
                    imageTextAdapter.notifyDataSetChanged();
                    // Scrolls to the newest row after the refresh; with 5 messages the target is
                    // position 4 at offset 0.
                    linearLayoutManager.scrollToPositionWithOffset(imageTextAdapter.getItemCount() - 1, 0);
                    // Persisting happens after the screen update, and it also refreshes the
                    // conversation entry through updateConversation.
                    chatMsgToDb(chatDataBean);
                } else {
                    Toast("Can't send empty message !");
                }
                break;
        }
    }

    //初始化界面
    private void initData() {
        //查询数据库并显示聊天记录
        List<ChatDataBean> list = daoSession.getChatDataBeanDao().queryBuilder().where(ChatDataBeanDao.Properties.Userid.eq(id), ChatDataBeanDao.Properties.Id.eq(user.getId())).list();
        // With no stored rows the list and adapter are left as they are.
        if (list.size() != 0) {                 //当用户第一次私聊并无数据,不显示聊天记录
            imageTextList.clear();
            imageTextList.addAll(list);
            imageTextAdapter.notifyDataSetChanged();
        }
    }

    //保存信息到数据库并更新会话
    public void chatMsgToDb(ChatDataBean cb) {
        daoSession.getChatDataBeanDao().insert(cb);
        updateConversation(cb);

    }

    //更新会话
    private void updateConversation(ChatDataBean cb) {
        // unique() yields null when no conversation exists for this own id and peer id, which
        // selects the insert branch below.
        ConversationBean res = daoSession.getConversationBeanDao().queryBuilder().where(ConversationBeanDao.Properties.Id.eq(user.getId()), ConversationBeanDao.Properties.Userid.eq(id)).unique();
        if (res == null) {
            // "MM-dd" keeps only month and day, e.g. the 7th of March is stored as "03-07".
            SimpleDateFormat format = new SimpleDateFormat("MM-dd");
            ConversationBean conversationBean = new ConversationBean();
            conversationBean.setDate(format.format(new Date(System.currentTimeMillis())));
            conversationBean.setHeadurl(peer.getFace());
            // A new conversation takes its id and userid from the message and its nick and avatar
            // from the peer.
            conversationBean.setId(cb.getId());
            conversationBean.setNick(peer.getNick());
            conversationBean.setUserid(cb.getUserid());
            conversationBean.setLastmsg(cb.getMsg());
            daoSession.getConversationBeanDao().insert(conversationBean);
            Log.e("Voice-->", "insert（）");
        } else {
            // An existing conversation only gets a new date and last message; its nick and avatar
            // stay as first stored.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd");
            res.setDate(format.format(new Date(System.currentTimeMillis())));
            res.setLastmsg(cb.getMsg());
            daoSession.getConversationBeanDao().update(res);
            Log.e("Voice-->", "updata（）");
        }

    }

    private void Toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }
}
