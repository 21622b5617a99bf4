package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.data.User;
import com.ixnovik.sessenta.model.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;

import stubs.ApiServer;

/**
 * Runs the app as the phone does (its Application from the manifest) against the stub server, and
 * follows the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.proxy_server_url1)).getPort();
            try {
                server = ApiServer.start(port);
            } catch (BindException alreadyRunning) {
                // served by another sandbox of this run
            }
        }
        if (server != null) {
            server.setBackState(0);
            server.setFailing(null);
        }
    }

    /** ARouter and UserModel keep their first Application; each test starts its own. */
    @After
    public void reset() {
        // ButterKnife ignores clicks until the main looper has run after the last one
        shadowOf(Looper.getMainLooper()).idle();
        UserModel.getInstance().SignOut();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    protected static User storeUser(long id, String nick) {
        User user = new User();
        user.setId(id);
        user.setNick(nick);
        UserModel.getInstance().putUser(user);
        return user;
    }

    /** Runs the main looper until the app starts another screen, for up to ten seconds. */
    protected static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

    /** Waits for the next started screen, checks its class and creates it from its intent. */
    protected static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        android.widget.TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Runs the main looper while background work finishes, until the check holds or time is up. */
    protected static void waitUntil(java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 200 && !check.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
