/*
 * Drives the settings screen under Robolectric, reached from the main screen by tapping iv_my and
 * then right_iv. One test checks which screen and "type" extra each of the first three rows
 * starts. Another checks that set4_tv and set5_tv sign the user out only after the positive dialog
 * button, and leave the user, stored rows and screen in place after the neutral one. The last
 * checks that the feedback form checks its content before its contact.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_AgreementActivity;
import com.ixnovik.sessenta.activity.Se_LoginActivity;
import com.ixnovik.sessenta.activity.Se_ProposalActivity;
import com.ixnovik.sessenta.activity.Se_SetActivity;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.model.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends HomeBase {

    /**
     * The second click relies on the first having switched the main screen's view. follow then
     * hands back the Se_SetActivity that this navigation started.
     */
    private static Se_SetActivity openSettings(MainActivity main) throws Exception {
        click(main, R.id.iv_my);
        click(main, R.id.right_iv);
        return follow(Se_SetActivity.class);
    }

    @Test
    public void settingsOpenAgreementPrivacyAndFeedback() throws Exception {
        Se_SetActivity set = openSettings(startMain().get());
        click(set, R.id.set1_tv);
        Intent intent = nextStarted();
        assertEquals(Se_AgreementActivity.class.getName(), intent.getComponent().getClassName());
        // Both agreement rows open the same activity and differ only in the int extra "type": 514
        // here and 257 for set2_tv. The default of 0 makes a missing extra fail.
        assertEquals(514, intent.getIntExtra("type", 0));
        click(set, R.id.set2_tv);
        assertEquals(257, nextStarted().getIntExtra("type", 0));
        click(set, R.id.set3_tv);
        follow(Se_ProposalActivity.class);
    }

    @Test
    public void cancelAccountAndLogOutSignOutOnceConfirmed() throws Exception {
        // Each pass starts a fresh main activity, because the previous pass signed out; the second
        // pass again expects user 7 after a cancelled dialog.
        for (int item : new int[]{R.id.set4_tv, R.id.set5_tv}) {
            ActivityController<MainActivity> main = startMain();
            Se_SetActivity set = openSettings(main.get());
            DaoSession db = MyApplication.getInstance().getDaoSession();

            click(set, item);
            // The neutral button acts as a cancel, so user 7, the one conversation row and the
            // open settings screen must all remain.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            // Runs the work queued on the main looper, so a sign-out that had been posted would
            // already show in the asserts.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(7, UserModel.getInstance().getUser().getId());
            assertEquals(1, db.getConversationBeanDao().count());
            assertFalse(set.isFinishing());

            click(set, item);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent singout = nextStarted();
            assertEquals(MainActivity.class.getName(), singout.getComponent().getClassName());
            // Hands the sign-out intent to the running main activity, as the system does for an
            // activity already on top. The asserts below read the state after it has handled that
            // intent.
            main.newIntent(singout);
            assertEquals(0, UserModel.getInstance().getUser().getId());
            // Summing both DAO counts checks in one assertion that the conversation and user
            // tables are both empty.
            assertEquals(0, db.getConversationBeanDao().count() + db.getUserBeanDao().count());
            follow(Se_LoginActivity.class);
            assertTrue(main.get().isFinishing());
        }
    }

    @Test
    public void feedbackNeedsContentAndContact() throws Exception {
        // Built directly rather than through settings, so both of its fields start empty.
        Se_ProposalActivity feedback = Robolectric.buildActivity(Se_ProposalActivity.class).setup().get();
        // An empty form reports the missing feedback first. The contact is checked only once
        // content exists, and the screen closes only when both are filled.
        click(feedback, R.id.tv_commit);
        assertEquals("Please fill in the feedback", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("More deserts");
        click(feedback, R.id.tv_commit);
        assertEquals("Please fill in the contact information", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt_contact)).setText("nadia@example.org");
        click(feedback, R.id.tv_commit);
        assertEquals("We have received your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
