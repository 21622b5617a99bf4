/*
 * Walks the app under Robolectric: serves the API on the proxy URL's port, launches each activity
 * the previous one started, prints its visible texts, then stops the server.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.activity.Se_SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Host stand-in for the phone: starts the stub API server, lets Robolectric create the app from its
 * manifest, launches Se_SplashActivity, runs its looper and prints each screen the app reaches
 * (activity name and visible texts). Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class HostLauncher {

    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.proxy_server_url1)).getPort());
        try {
            Activity activity = Robolectric.buildActivity(Se_SplashActivity.class).setup().get();
            while (activity != null) {
                print(activity);
                Intent next = null;
                // Up to 100 polls, 50 ms apart; no new activity ends the walk.
                for (int i = 0; i < 100 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    Thread.sleep(50);
                }
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append(" | dialog:");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("SCREEN " + activity.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
