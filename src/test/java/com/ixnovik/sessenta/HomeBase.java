/*
 * Gives home-screen tests a main screen reached the way a user reaches it, through the launch
 * screen, plus small view helpers. startMain stores the user before building the launch screen,
 * because without a stored user that screen leads to login instead. The controller is returned so
 * that callers can take the activity or just let it run. assertLikeStaysWithItsRow rebinds one
 * holder across positions to show that a like follows the row data rather than the reused view.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
        // Fails early if the launch screen started anything other than main, for example login.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Main is built from the exact Intent the launch screen sent, so any extras it carries
        // reach it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String title(Activity activity) {
        return text(activity, R.id.bar_title_tv);
    }

    /** Likes row 0 on one holder, which the list then reuses for row 1 and row 0 again. */
    @SuppressWarnings("unchecked")
    protected static void assertLikeStaysWithItsRow(RecyclerView list, int countId) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The holder is created with view type 0, so rows 0 and 1 are expected to bind into that
        // layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        View like = holder.itemView.findViewById(R.id.iv_good_img);
        TextView count = holder.itemView.findViewById(countId);
        adapter.bindViewHolder(holder, 1);
        // Row 1's count is read before any like, as the value it must show again later.
        String other = count.getText().toString();
        adapter.bindViewHolder(holder, 0);
        // The expected liked count is row 0's count plus one, so "4" becomes "5". Long.parseLong
        // throws if the count text is not a plain number.
        String liked = Long.parseLong(count.getText().toString()) + 1 + "";
        like.performClick();
        assertEquals(liked, count.getText().toString());
        adapter.bindViewHolder(holder, 1);
        // Rebinding to row 1 must clear the selected state and the raised count left by row 0, so
        // the adapter has to reset both on every bind.
        assertFalse(like.isSelected());
        assertEquals(other, count.getText().toString());
        adapter.bindViewHolder(holder, 0);
        assertTrue(like.isSelected());
        assertEquals(liked, count.getText().toString());
    }

    /** The tab fragment on screen. */
    protected static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the R.id.fragment container count. The method returns null when
            // none of them is visible, and callers that call getClass on the result then throw.
            if (f.getId() == R.id.fragment && !f.isHidden()) return f;
        }
        return null;
    }
}
