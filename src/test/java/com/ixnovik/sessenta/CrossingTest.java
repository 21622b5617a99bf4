/*
 * Checks the crossing animation started from the signal tab. Its text adds dots on a 300 ms beat,
 * a toast follows, and a room screen opens at about 4.5 seconds. The room's result brings the door
 * tab back with Completed shown. The second test shows the countdown only runs while the screen is
 * resumed and the signal tab is shown, and starts over on return.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_RoomMateActivity;
import com.ixnovik.sessenta.fragment._DoorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CrossingTest extends HomeBase {

    @Test
    public void crossingJumpsToARoomAndResult11BringsTab0Back() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        // Tapping the signal tab starts the crossing.
        click(main, R.id.iv_signal);
        TextView text = main.findViewById(R.id.text1);
        List<String> frames = new ArrayList<>();
        // Fourteen samples 300 ms apart cover the first 4.2 seconds.
        for (int tick = 1; tick <= 14; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            frames.add(text.getText().toString());
        }
        // Only the first five frames are checked, and "Crossing.." appears twice, so the text does
        // not change on every sample.
        assertEquals(Arrays.asList("Crossing", "Crossing.", "Crossing..", "Crossing..", "Crossing..."), frames.subList(0, 5));
        assertEquals("Preparing to jump.", ShadowToast.getTextOfLatestToast());
        // At 4.2 seconds the toast has appeared, but no screen has been started yet.
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        // One more 300 ms step, making 4.5 seconds, lets the jump happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent intent = nextStarted();
        assertEquals(Se_RoomMateActivity.class.getName(), intent.getComponent().getClassName());
        Se_RoomMateActivity room = Robolectric.buildActivity(Se_RoomMateActivity.class, intent).setup().get();
        // The room gets one of the eight desert titles that DoorTest lists.
        assertTrue(Arrays.asList(DoorTest.TITLES).contains(title(room)));

        click(room, R.id.left_iv);
        assertTrue(room.isFinishing());
        // Separately built activities do not pass results to each other, so the room's result code
        // and intent are delivered to main by hand.
        shadowOf(main).receiveResult(intent, shadowOf(room).getResultCode(), shadowOf(room).getResultIntent());
        // Main is taken through stop and restart, so it handles the result in its usual lifecycle
        // order before the asserts.
        controller.pause().stop().restart().start().resume();
        assertEquals("Completed", text.getText().toString());
        assertEquals(_DoorFragment.class, shownTab(main).getClass());
        assertEquals("Desert", title(main));

        // crossing again from its tab ends "Completed" too
        click(main, R.id.iv_signal);
        // 4500 ms covers the 4.5 seconds the first run needed before the room opened.
        idle(4500);
        assertEquals(Se_RoomMateActivity.class.getName(), nextStarted().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        assertEquals("Completed", text.getText().toString());
    }

    /** Runs the main looper for the given time in steps, so that each tick can post the next. */
    private static void idle(long millis) {
        // For example, idle(4500) makes 45 steps of 100 ms, and each step runs what was posted
        // during the step before.
        for (long step = 0; step < millis; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void crossingWaitsWhileAwayOrHiddenAndCountsAgainOnReturn() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        click(main, R.id.iv_signal);
        // The crossing runs for 1.5 seconds before the screen leaves the foreground.
        idle(1500);
        controller.pause().stop();
        // Five seconds in the background is longer than a full 4.5-second crossing, yet nothing
        // starts, so counting stops while the screen is stopped.
        idle(5000);
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());
        controller.restart().start().resume();
        // 4.2 seconds after return is short of 4.5, while adding the earlier 1.5 seconds would
        // pass it; no start therefore shows the count began again.
        idle(4200);
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        // While the door tab is shown, no crossing fires, even across a return to the foreground
        // and five more seconds.
        click(main, R.id.iv_door);
        controller.pause().stop().restart().start().resume();
        idle(5000);
        assertNull(shadowOf(main.getApplication()).getNextStartedActivity());

        // Tapping the signal tab again starts a fresh crossing that opens the room after 4.5
        // seconds.
        click(main, R.id.iv_signal);
        idle(4500);
        assertEquals(Se_RoomMateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
