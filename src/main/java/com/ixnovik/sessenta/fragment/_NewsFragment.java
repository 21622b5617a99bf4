/*
 * Lists the current user's conversations from the database and opens the chat screen for the one
 * tapped. initViews runs on every onStart, so each return to the fragment re-queries the rows and
 * attaches a fresh ConversationAdapter.
 */
package com.ixnovik.sessenta.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.ConversationAdapter;
import com.ixnovik.sessenta.adapter.NewsAdapter;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseFragment;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.bean.News;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室分支
 */
public class _NewsFragment extends BaseFragment {

    @BindView(R.id.rl_news)
    ListView listView;

    private List<News> list = new ArrayList<>();
    private NewsAdapter newsAdapter;
    private DaoSession daoSession;

    public _NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {

        // The view is already bound by the time onStart runs, so the list can be filled here on
        // each start.
        initViews();//获取数据
        super.onStart();

    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_news;
    }

    protected void initViews() {
        daoSession = MyApplication.getInstance().getDaoSession();
        // Only conversations whose Id equals the current user's id are kept.
        final List<ConversationBean> beanList =
                daoSession.getConversationBeanDao().queryBuilder().where(ConversationBeanDao.Properties.Id.eq(UserModel.getInstance().getUser().getId())).list();

        Log.e("chat-->", "textdate=" + beanList.toString());

        ConversationAdapter conversationAdapter = new ConversationAdapter(getContext(), beanList);
        listView.setAdapter(conversationAdapter);
        // Set again on every start, replacing the previous listener.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same beanList handed to the adapter. That row's userid, not
                // the row's id, is passed as the long extra "id" to the "/app/chat" route.
                long userid = beanList.get(position).getUserid();
                ARouter.getInstance().build("/app/chat").withLong("id", userid).navigation();
            }
        });
    }
}
