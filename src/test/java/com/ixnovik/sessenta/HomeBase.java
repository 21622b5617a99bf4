package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the home-screen tests: main from the launch screen, clicks, the bar title. */
public abstract class HomeBase extends AppTestBase {

    /** Stores a user (id 7, "Nadia"), runs the launch screen and creates the main screen it opens. */
    protected static ActivityController<MainActivity> startMain() throws Exception {
        storeUser(7, "Nadia");
        Robolectric.buildActivity(Se_SplashActivity.class).setup();
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.bar_title_tv)).getText().toString();
    }

    /** The tab fragment on screen. */
    protected static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment && !f.isHidden()) return f;
        }
        return null;
    }
}
