/*
 * Shows the current user's nickname, a circle-cropped avatar and a vertical list of that user's
 * DynamicBean records read from the database. The DAO session is taken once in the constructor.
 * initViews rebuilds the whole screen each time it runs: once when the activity is created, and
 * again whenever the fragment is shown after being hidden.
 */
package com.ixnovik.sessenta.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.adapter.MDynamicdapter;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseFragment;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.DynamicBean;
import com.ixnovik.sessenta.data.DynamicBeanDao;
import com.ixnovik.sessenta.data.User;
import com.ixnovik.sessenta.model.UserModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的分支
 */
public class _MyFragment extends BaseFragment {

    @BindView(R.id.iv_my_fg__head)
    ImageView mHead;
    @BindView(R.id.tv_fg__name)
    TextView mName;
    @BindView(R.id.user_day_tv)
    TextView mDay;
    @BindView(R.id.rl_fg_my)
    RecyclerView mRl;

    private MDynamicdapter dynamicAdapter;
    private List<DynamicBean> beanList = new ArrayList<>();
    private DaoSession daoSession;
    User user;

    public _MyFragment() {
        // Reads the session from the application singleton, so MyApplication must already be set
        // up when this fragment is constructed.
        daoSession = MyApplication.getInstance().getDaoSession();
    }

    @Override
    protected int onCreateView() {
        return R.layout.fragment_my;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Refreshing on unhide picks up a changed user or rows added while the fragment was
            // hidden.
            initViews();
        }
    }

    private void initViews() {
        // Needs a logged-in user; a null user fails at the next line.
        user = UserModel.getInstance().getUser();
        mName.setText(user.getNick());
        Glide.with(getContext()).load(user.getHeadurl()).circleCrop().into(mHead);
        // Keeps only rows whose Id equals the current user's id, and the result replaces beanList
        // rather than being appended to it.
        beanList = daoSession.getDynamicBeanDao().queryBuilder().where(DynamicBeanDao.Properties.Id.eq(UserModel.getInstance().getUser().getId())).list();
        Log.e("Myfragment-->", "data" + beanList.toString());
        // A new adapter and layout manager are attached on each call, so the list shows the latest
        // query result.
        dynamicAdapter = new MDynamicdapter(beanList, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRl.setLayoutManager(manager);
        mRl.setAdapter(dynamicAdapter);
    }

    @OnClick
    public void onClick(View view) {
        view.getId();
    }
}
