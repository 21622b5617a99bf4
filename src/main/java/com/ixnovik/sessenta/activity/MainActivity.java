/*
 * Hosts six tab fragments in one container and switches among them from icon taps, the navigation
 * bar and the drawer. init seeds local database rows for a system-message user and conversation,
 * then adds fragment 0. showFragment keeps the parallel icon and fragment arrays, the bar and
 * curreIndex in step. The activity also signs the user out on a "singout" intent, clears a cache
 * folder on every resume, and shows a download dialog when the config asks for it.
 */
package com.ixnovik.sessenta.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.data.UserBeanDao;
import com.ixnovik.sessenta.dialog.DialogLoadBean;
import com.ixnovik.sessenta.fragment._DoorFragment;
import com.ixnovik.sessenta.fragment._LeaveMessages;
import com.ixnovik.sessenta.fragment._MyFragment;
import com.ixnovik.sessenta.fragment._NewsFragment;
import com.ixnovik.sessenta.fragment._RectangleFragment;
import com.ixnovik.sessenta.fragment._SignalFragment;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.ConfigUtil;
import com.ixnovik.sessenta.uitil.DeleteDir;
import com.ixnovik.sessenta.uitil.DownloadApk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainActivity extends BaseActivity {


    @BindView(R.id.iv_door)
    ImageView ivDoor;
    @BindView(R.id.iv_rectangle)
    ImageView ivRectangle;
    @BindView(R.id.iv_signal)
    ImageView ivSignal;
    @BindView(R.id.iv_my)
    ImageView ivMy;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.iv_lvmesg)
    ImageView ivLvmesg;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    /**
     * fragmentArray and imageViewArray are parallel: position i pairs icon i with fragment i, and
     * curreIndex points at the pair now shown, starting at 0.
     */
    private Fragment[] fragmentArray;
    private ImageView[] imageViewArray;
    private int curreIndex;
    private DaoSession daoSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();
        // The dialog appears only when the config's back state equals 1, after init has built the
        // tabs.
        if (ConfigUtil.config().getBackState()==1)
            LoadDialog();


    }


    private void init() {
        // Must come first, because initConversation and updateConversation read daoSession.
        daoSession = MyApplication.getInstance().getDaoSession();
        initConversation();

        ivDoor.setSelected(true);

        imageViewArray = new ImageView[]{ivDoor, ivRectangle, ivSignal, ivNews, ivLvmesg, ivMy};
        // Fragments are created once here and reused; only fragment 0 is added now, and the rest
        // are added on first use in showFragment.
        fragmentArray = new Fragment[]{new _DoorFragment(), new _SignalFragment(), new _RectangleFragment(), new _NewsFragment(), new _LeaveMessages(), new _MyFragment()};
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickRight() {
                // Only the last tab (index 5) gets a right icon in showFragment, so the right
                // button routes to "/app/set" only there.
                if (curreIndex == 5) {
                    ARouter.getInstance().build("/app/set").navigation();
                }
            }

            @Override
            public void onclickLeft() {
                Log.e("Drawelayout-->", "dao");
                // The left button acts as back from any other tab to tab 0; on tab 0 it opens the
                // drawer instead.
                if (curreIndex != 0) {
                    showFragment(0);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);

                }
            }
        });
        // Puts fragment 0 into the container so showFragment can hide it on the first switch;
        // curreIndex is still 0 here.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragmentArray[0]).show(fragmentArray[0]).commit();
        imageViewArray[0].setSelected(true);
        initNavigationBar(R.mipmap.ic_menu, "Desert", -1, R.color.colorbarback, 1);
    }

    @OnClick({R.id.iv_door, R.id.iv_rectangle, R.id.iv_signal, R.id.iv_news, R.id.iv_lvmesg, R.id.iv_my,})
    public void onclicklistener(View v) {
        // An id outside the six cases keeps index 0, the first tab.
        int index = 0;
        switch (v.getId()) {
            case R.id.iv_door:
                index = 0;
                break;
            case R.id.iv_rectangle:
                index = 1;
                break;
            case R.id.iv_signal:
                index = 2;
                break;
            case R.id.iv_news:
                index = 3;
                break;
            case R.id.iv_lvmesg:
                index = 4;
                break;
            case R.id.iv_my:
                index = 5;
                break;

        }
        // Closing the drawer first means a tap from inside it also dismisses it.
        drawerLayout.closeDrawer(Gravity.LEFT);
        showFragment(index);
    }

    /**
     * init NavigationBar
     */

    private void showFragment(int index) {
        // index must lie in 0–5, the bounds of both arrays. Tab 0 keeps the menu icon to match the
        // left button opening the drawer, and the other tabs use the back icon.
        switch (index) {
            case 0:
                initNavigationBar(R.mipmap.ic_menu, "Desert", -1, R.color.colorbarback, 1);
                break;
            case 1:
                initNavigationBar(R.mipmap.back, "Initiation of syngamy", -1, R.color.colorbarback, 1);
                break;
            case 2:
                initNavigationBar(R.mipmap.back, "", -1, -1, 1);
                break;
            case 3:
                initNavigationBar(R.mipmap.back, "news", -1, -1, 1);
                break;
            case 4:
                initNavigationBar(R.mipmap.back, "Message Board", -1, -1, 1);
                break;
            case 5:
                // The profile tab alone adds the square_box right icon, which pairs with
                // onclickRight's index-5 check.
                initNavigationBar(R.mipmap.back, "" + UserModel.getInstance().getUser().getNick(), R.mipmap.square_box, -1, 1);
                break;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Re-selecting the current tab skips hide and add and just shows the same fragment again.
        // The isAdded check avoids adding a fragment twice, which FragmentManager rejects with an
        // exception.
        if (index != curreIndex) {
            imageViewArray[curreIndex].setSelected(false);
            ft.hide(fragmentArray[curreIndex]);
            if (!fragmentArray[index].isAdded()) {
                ft.add(R.id.fragment, fragmentArray[index]);
            }
        }

        ft.show(fragmentArray[index]).commit();
        imageViewArray[index].setSelected(true);
        // Set only after the switch, so the next call hides the right fragment and deselects the
        // right icon.
        curreIndex = index;

    }

    //声明系统通知会话
    private void initConversation() {
        // Looks for the fixed user id 10086; the row is inserted only when absent, carrying the
        // current user's id.
        List<UserBean> list = daoSession.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.UserId.eq(10086)).list();
        if (list.size() == 0) {
            UserBean userBean = new UserBean();
            userBean.setUserId(10086L);
            userBean.setId(UserModel.getInstance().getUser().getId());
            userBean.setNick("System message");
            daoSession.getUserBeanDao().insert(userBean);
        }
        // Runs whether or not the user row was just inserted.
        updateConversation();
    }

    private void updateConversation() {
        // unique() returns null when no conversation matches both the current user id and 10086;
        // greenDAO throws if more than one matches.
        ConversationBean conversationBean = daoSession.getConversationBeanDao().queryBuilder().where(ConversationBeanDao.Properties.Id.eq(UserModel.getInstance().getUser().getId())
                , ConversationBeanDao.Properties.Userid.eq(10086)).unique();
        if (conversationBean == null) {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("MM-dd");
            conversationBean = new ConversationBean();
            conversationBean.setDate(format.format(new Date(System.currentTimeMillis())));
            conversationBean.setHeadurl(null);
            conversationBean.setId(UserModel.getInstance().getUser().getId());
            conversationBean.setNick("System message ");
            conversationBean.setUserid(10086L);
            conversationBean.setLastmsg("");
            daoSession.getConversationBeanDao().insert(conversationBean);
            Log.e("init()-->", "insert（）");
        } else {
            Log.e("init()-->", "updata（）");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 11 from any started activity returns to the first tab, whatever the
        // requestCode.
        if (resultCode == 11) {
            showFragment(0);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only a true "singout" extra signs out. It then opens Se_LoginActivity and finishes this
        // activity.
        if (intent != null) {
            boolean singout = intent.getBooleanExtra("singout", false);
            if (singout) {
                UserModel.getInstance().SignOut();
                startActivity(new Intent(this, Se_LoginActivity.class));
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        new DeleteDir().deleteDirectory(getCacheDir() + "/myCache");
    }

    private void LoadDialog() {

        // The third argument is true only when the config's force state is 0; a click starts
        // DownloadApk with the config's face value.
        new DialogLoadBean(MainActivity.this, ConfigUtil.config().getBackFace(),ConfigUtil.config().getForceState() == 0, new DialogLoadBean.OnClickListener() {
            @Override
            public void onClick() {
                new DownloadApk(ConfigUtil.config().getFace(), MainActivity.this).start();
            }
        }).builder().show();
    }
}
