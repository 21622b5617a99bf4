/*
 * Checks the eight desert buttons. Each one starts the code of conduct screen with its desert
 * title. Cancel closes it without saving anything, and Agree saves a per-user flag and goes to the
 * room. With the flag set, the conduct screen finishes by itself and forwards to the room. DESERTS
 * and TITLES are paired by index, and CrossingTest reuses TITLES.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_RoomMateActivity;
import com.ixnovik.sessenta.activity.Se_StandardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DoorTest extends HomeBase {
    /**
     * Button ids are in the same order as TITLES, so index i pairs a button with its title.
     */
    static final int[] DESERTS = {R.id.iv_desert_one, R.id.iv_desert_two, R.id.iv_desert_three, R.id.iv_desert_four,
            R.id.iv_desert_five, R.id.iv_desert_six, R.id.iv_desert_seven, R.id.iv_desert_eight};
    static final String[] TITLES = {"Taklimakan Desert", "Junggar Basin Desert", "Badain Jaran Desert", "Tengger Desert",
            "kumtag desert", "Qaidam Basin Desert", "hobq desert", "Ulanbuh Desert"};

    @Test
    public void eachDesertOpensTheCodeOfConductWithItsTitle() throws Exception {
        MainActivity main = startMain().get();
        for (int i = 0; i < 8; i++) {
            click(main, DESERTS[i]);
            // Only intents are queued here, since no screen is created, so each click's intent is
            // the next one taken.
            Intent intent = nextStarted();
            assertEquals(Se_StandardActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(TITLES[i], intent.getStringExtra("title"));
        }
    }

    @Test
    public void codeOfConductCancelAgreeThenStraightToTheRoom() throws Exception {
        MainActivity main = startMain().get();
        click(main, R.id.iv_desert_four);
        Se_StandardActivity conduct = follow(Se_StandardActivity.class);
        assertEquals("Code of conduct", title(conduct));
        // Cancel closes the screen, and the flag stored under id 7 stays false.
        click(conduct, R.id.tv_cancel);
        assertTrue(conduct.isFinishing());
        assertFalse(flag(7));

        click(main, R.id.iv_desert_four);
        conduct = follow(Se_StandardActivity.class);
        // Agree sets the flag, opens the room with the desert title passed on and closes the
        // conduct screen.
        click(conduct, R.id.tv_agree);
        assertTrue(flag(7));
        assertEquals("Tengger Desert", follow(Se_RoomMateActivity.class).getIntent().getStringExtra("title"));
        assertTrue(conduct.isFinishing());

        // With the flag set, the conduct screen still starts but finishes at once and forwards to
        // the room for the newly chosen desert.
        click(main, R.id.iv_desert_six);
        conduct = follow(Se_StandardActivity.class);
        assertTrue(conduct.isFinishing());
        assertEquals("Qaidam Basin Desert", follow(Se_RoomMateActivity.class).getIntent().getStringExtra("title"));
    }

    /** The flag is kept per user: another user still sees the code of conduct. */
    @Test
    public void agreementIsKeptPerUser() throws Exception {
        storeUser(7, "Nadia");
        // Agreeing as user 7 sets only that user's flag.
        Robolectric.buildActivity(Se_StandardActivity.class).setup().get().findViewById(R.id.tv_agree).performClick();
        storeUser(8, "Omar");
        // After switching to user 8 the conduct screen stays open, and no flag exists for user 8.
        Se_StandardActivity other = Robolectric.buildActivity(Se_StandardActivity.class).setup().get();
        assertFalse(other.isFinishing());
        assertFalse(flag(8));
    }

    private static boolean flag(long userId) {
        // The flag is the "stand" boolean in the SharedPreferences file named after the user id as
        // text, for example "7", and it defaults to false.
        return RuntimeEnvironment.getApplication().getSharedPreferences(userId + "", Context.MODE_PRIVATE).getBoolean("stand", false);
    }
}
