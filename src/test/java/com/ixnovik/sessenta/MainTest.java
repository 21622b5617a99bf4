/*
 * Covers the main screen: tab switching, the bar buttons, the side drawer, the system conversation
 * created on start, and the update dialog. Each test starts main through startMain with user 7, so
 * the my tab's title is that user's nick, "Nadia".
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_SetActivity;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.UserBeanDao;
import com.ixnovik.sessenta.fragment._DoorFragment;
import com.ixnovik.sessenta.fragment._LeaveMessages;
import com.ixnovik.sessenta.fragment._MyFragment;
import com.ixnovik.sessenta.fragment._NewsFragment;
import com.ixnovik.sessenta.fragment._RectangleFragment;
import com.ixnovik.sessenta.fragment._SignalFragment;
import com.ixnovik.sessenta.uitil.ConfigUtil;
import com.ixnovik.sessenta.ym_network.entity.LoadDataEn;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

public class MainTest extends HomeBase {

    @Test
    public void tabsBarButtonsAndDrawer() throws Exception {
        MainActivity main = startMain().get();
        // Index i pairs icons[i] with tabs[i] and titles[i], and the arrays are not in the same
        // order. So iv_rectangle must show _SignalFragment, and iv_signal must show
        // _RectangleFragment with an empty title.
        int[] icons = {R.id.iv_door, R.id.iv_rectangle, R.id.iv_signal, R.id.iv_news, R.id.iv_lvmesg, R.id.iv_my};
        Class<?>[] tabs = {_DoorFragment.class, _SignalFragment.class, _RectangleFragment.class,
                _NewsFragment.class, _LeaveMessages.class, _MyFragment.class};
        String[] titles = {"Desert", "Initiation of syngamy", "", "news", "Message Board", "Nadia"};
        // Door, index 0, is visited fourth, so the check sees it shown again after a switch rather
        // than only as the initial tab.
        for (int i : new int[]{1, 2, 3, 4, 0, 5}) {
            click(main, icons[i]);
            assertEquals(tabs[i], shownTab(main).getClass());
            assertEquals(titles[i], title(main));
        }
        click(main, R.id.right_iv);
        assertEquals(Se_SetActivity.class.getName(), nextStarted().getComponent().getClassName());

        // While another tab is shown, the left bar button first returns to the door tab. A second
        // press, with door shown, opens the drawer.
        click(main, R.id.left_iv);
        assertEquals(_DoorFragment.class, shownTab(main).getClass());
        assertEquals("Desert", title(main));
        click(main, R.id.left_iv);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        for (int i = 0; i < 50; i++) {  // the slide runs in computeScroll, which no drawing calls here
            drawer.computeScroll();
            // Fifty rounds of 20 ms give the drawer slide one second of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void systemConversationIsMadeOnce() throws Exception {
        startMain();
        // A second main screen runs the start-up again. Exactly one user 10086 and one
        // conversation for user 7 show that the second run adds no duplicates.
        Robolectric.buildActivity(MainActivity.class).setup();
        DaoSession db = MyApplication.getInstance().getDaoSession();
        assertEquals(1, db.getUserBeanDao().queryBuilder().where(UserBeanDao.Properties.UserId.eq(10086)).count());
        List<ConversationBean> rows = db.getConversationBeanDao().queryBuilder()
                .where(ConversationBeanDao.Properties.Id.eq(7), ConversationBeanDao.Properties.Userid.eq(10086)).list();
        assertEquals(1, rows.size());
        // The nick is compared after trim(), so spaces around it don't matter.
        assertEquals("System message", rows.get(0).getNick().trim());
    }

    @Test
    public void updateDialogDownloadsTheApkAndStartsTheInstaller() throws Exception {
        // Back state 1 makes the stub config ask for an update, so main shows the update dialog on
        // start.
        server.setBackState(1);
        try {
            MainActivity main = startMain().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.img_content).performClick();
            Intent install = nextStarted();
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            File apk = new File(main.getCacheDir(), "myCache/update.apk");
            assertEquals(190, apk.length());
        } finally {
            // Resets the saved config in finally, so the update request set here can't carry into
            // later tests that read it.
            ConfigUtil.saveLoadDataBean(new LoadDataEn());
        }
    }
}
