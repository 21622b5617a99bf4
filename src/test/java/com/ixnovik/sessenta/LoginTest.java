/*
 * Exercises the login screen reached through the launch screen. It covers the terms dialog shown
 * on entry, the agreement and privacy screens its links open, and the next button. Next without
 * the box ticked raises a fresh terms dialog and starts nothing. After agreeing, next takes an
 * account from the stub server into UserModel and opens main. With the server stopped, next only
 * shows a toast. NetworkTest reuses startedWithin to prove that no screen opens.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_AgreementActivity;
import com.ixnovik.sessenta.activity.Se_LoginActivity;
import com.ixnovik.sessenta.activity.Se_SplashActivity;
import com.ixnovik.sessenta.data.User;
import com.ixnovik.sessenta.model.UserModel;
import com.ixnovik.sessenta.uitil.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;

import stubs.ApiServer;

public class LoginTest extends AppTestBase {

    static Se_LoginActivity openLogin() throws Exception {
        Robolectric.buildActivity(Se_SplashActivity.class).setup();
        return follow(Se_LoginActivity.class);
    }

    /** Runs the main looper for a while and returns the screen started meanwhile, if any. */
    static Object startedWithin(int millis) throws InterruptedException {
        // Pumps the looper every 50 ms for millis/50 rounds, so 1000 gives 20 rounds. The sleep
        // lets background work finish and post back between rounds. getNextStartedActivity returns
        // null when nothing was started.
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensAgreement(View link, boolean agreement) throws Exception {
        click(link);
        Se_AgreementActivity screen = follow(Se_AgreementActivity.class);
        TextView shown = screen.findViewById(agreement ? R.id.tv_agree : R.id.tv_privace);
        assertEquals(View.VISIBLE, shown.getVisibility());
        // The visible text view must hold exactly the text UserModel returns for that kind of
        // document.
        assertEquals(agreement ? UserModel.getAgreement() : UserModel.getPrivacy(), shown.getText().toString());
        assertEquals(agreement ? "User agreement" : "Privacy policy",
                ((TextView) screen.findViewById(R.id.bar_title_tv)).getText().toString());
    }

    @Test
    public void termsDialogTicksTheBoxAndItsLinksOpenTheTexts() throws Exception {
        Se_LoginActivity login = openLogin();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        CheckBox box = login.findViewById(R.id.checkbox);

        assertOpensAgreement(terms.findViewById(R.id.text1), true);
        assertOpensAgreement(login.findViewById(R.id.tv_privacy), false);
        assertOpensAgreement(login.findViewById(R.id.tv_agreement), true);

        click(login.findViewById(R.id.tv_next));
        Dialog again = ShadowDialog.getLatestDialog();
        // Next while the box is unticked must raise a new dialog instance rather than reshow the
        // first one.
        assertNotSame(terms, again);
        assertTrue(again.isShowing());
        assertNull(startedWithin(1000));
        // The user id stays 0, showing that no account was stored while the box was unticked.
        assertEquals(0, UserModel.getInstance().getUser().getId());

        assertOpensAgreement(again.findViewById(R.id.text2), false);
        // Agreeing in the dialog must both tick the screen's checkbox and dismiss the dialog.
        click(again.findViewById(R.id.tv_agree));
        assertTrue(box.isChecked());
        assertFalse(again.isShowing());
    }

    @Test
    public void nextTakesAnAccountFromTheServerAndOpensMain() throws Exception {
        Se_LoginActivity login = openLogin();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        click(login.findViewById(R.id.tv_next));
        follow(MainActivity.class);
        assertTrue(login.isFinishing());

        User user = UserModel.getInstance().getUser();
        // The served account is looked up in the stub data by userId, since any entry may be
        // handed out. Its face field holds a {base} placeholder that must come back replaced with
        // PROXY_SERVER_URL1. If no entry matches, served stays null and the next line throws.
        JsonArray users = new Gson().fromJson(new InputStreamReader(ApiServer.class.getResourceAsStream("/stubs/users.json"), "UTF-8"), JsonArray.class);
        JsonObject served = null;
        for (JsonElement u : users) {
            if (u.getAsJsonObject().get("userId").getAsLong() == user.getId()) served = u.getAsJsonObject();
        }
        assertEquals(served.get("nick").getAsString(), user.getNick());
        assertEquals(served.get("face").getAsString().replace("{base}", Constant.PROXY_SERVER_URL1), user.getHeadurl());
    }

    @Test
    public void nextWithTheServerDownSaysNetworkAbnormal() throws Exception {
        Se_LoginActivity login = openLogin();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        server.stop();
        server = null; // the next test starts it again
        click(login.findViewById(R.id.tv_next));
        // The failing request answers asynchronously, so the test waits for the toast before
        // checking that login stays open.
        waitUntil(() -> "Network abnormal !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Network abnormal !", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }
}
