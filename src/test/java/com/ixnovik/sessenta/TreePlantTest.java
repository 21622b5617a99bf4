/*
 * Exercises the tree-planting form, which is opened from the main screen after user 7 is stored,
 * running the main looper by hand after each UI step. Each text row takes a round trip: the form
 * starts Se_EditAcivity for request 33, and the test builds that activity from the same intent,
 * types and completes. It then feeds the result code and intent back to the form. The tests fill
 * every field and check the Dynamic handed to ExamineActivity. They also walk the
 * storage-permission request through a plain denial, a "never ask again" denial and a grant, and
 * check that publishing is refused while required fields are empty.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixnovik.sessenta.activity.ExamineActivity;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_EditAcivity;
import com.ixnovik.sessenta.activity.Se_TreePlantActivity;
import com.ixnovik.sessenta.bean.Dynamic;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

public class TreePlantTest extends AppTestBase {

    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Runs everything queued on the main looper, so the dialogs, toasts and started activities
     * that a click produces exist before they are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * User 7 is stored before the main activity is built, so the published post can be checked to
     * carry id 7. btn_tree is clicked only after the click on iv_rectangle has been processed.
     */
    private static Se_TreePlantActivity openForm() throws Exception {
        storeUser(7, "Nadia");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_rectangle).performClick();
        idle();
        main.findViewById(R.id.btn_tree).performClick();
        return follow(Se_TreePlantActivity.class);
    }

    /**
     * Idles first so that a start queued by a click gets recorded, then takes the next
     * result-bound start. When none exists it fails with a message instead of a
     * NullPointerException.
     */
    private static IntentForResult started(Activity activity) {
        idle();
        IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", next);
        return next;
    }

    /** Taps a row, types into the edit screen it opens and hands its answer back to the form. */
    private static void edit(Se_TreePlantActivity form, int row, String text) {
        form.findViewById(row).performClick();
        IntentForResult asked = started(form);
        assertEquals(33, asked.requestCode);
        // Built from the form's own intent, so the edit screen sees whatever extras the form set
        // for that row.
        Se_EditAcivity edit = Robolectric.buildActivity(Se_EditAcivity.class, asked.intent).setup().get();
        ((EditText) edit.findViewById(R.id.edit_text)).setText(text);
        edit.findViewById(R.id.complete_btn).performClick();
        // receiveResult matches the answer to the form's pending request through the original
        // intent. The code and data the edit screen set on completing go back as they are.
        shadowOf(form).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
    }

    @Test
    public void activitiesTabFormFillsAndPublishesToExamine() throws Exception {
        final Se_TreePlantActivity form = openForm();
        // Granted up front, so tapping the picture opens the picker directly instead of the
        // permission request tested below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);

        form.findViewById(R.id.image_iv).performClick();
        IntentForResult pick = started(form);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri picture = Uri.parse("content://media/external/images/media/5");
        // A real PNG from the test resources lets the form decode an actual bitmap from the
        // registered content URI.
        InputStream png = getClass().getResourceAsStream("/stubs/pic.png");
        shadowOf(form.getContentResolver()).registerInputStream(picture, png);
        final ImageView image = form.findViewById(R.id.image_iv);
        // Kept so the check can tell a newly decoded bitmap from a placeholder that may already be
        // a BitmapDrawable.
        final Drawable placeholder = image.getDrawable();
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The image may be set after receiveResult returns, so the test waits for the drawable to
        // change. The assert that follows still fails if the wait ended without a change.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable && image.getDrawable() != placeholder);
        assertTrue(image.getDrawable() instanceof BitmapDrawable && image.getDrawable() != placeholder);

        form.findViewById(R.id.text1).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2024, 2, 5) is March 5th and must show as
        // 2024-03-05.
        picker.updateDate(2024, 2, 5);
        // The positive button fires the date listener, which the picker stub turns into
        // onTimeSelect with a Calendar cleared and set to that day.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-03-05", text(form, R.id.date_tv));

        edit(form, R.id.text2, "Planting pines");
        edit(form, R.id.text3, "North dune");
        edit(form, R.id.text4, "12");
        assertEquals("Planting pines", text(form, R.id.time_tv));
        assertEquals("North dune", text(form, R.id.adress_tv));
        assertEquals("12", text(form, R.id.manNum_tv));

        ((EditText) form.findViewById(R.id.et_message)).setText("Tree day");
        form.findViewById(R.id.btn_push).performClick();
        ExamineActivity examine = follow(ExamineActivity.class);
        assertEquals(1, examine.getIntent().getIntExtra("type", 0));
        Dynamic post = (Dynamic) examine.getIntent().getSerializableExtra("dynamic");
        assertEquals(7, post.getId());
        // The post keeps the picked content URI as text, not the decoded image.
        assertEquals(picture.toString(), post.getImgeurl());
        assertEquals("2024-03-05", post.getDate());
        assertEquals("Planting pines", post.getContent());
        assertEquals("North dune", post.getAddress());
        assertTrue(post.toString().contains("manSum=12"));
        // A successful publish closes the form.
        assertTrue(form.isFinishing());
    }

    /** Answers the storage request the way the system does. */
    private static void answer(Activity form, Intent request, int result) {
        // Mimics the system permission screen's reply: RESULT_OK, with the requested names and the
        // per-name results in the platform extras. It is delivered against the request intent so
        // that the activity's permission callback runs.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{READ})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        idle();
    }

    @Test
    public void pictureAsksForStorageFirstAndOpensPickerOnceGranted() throws Exception {
        Se_TreePlantActivity form = openForm();
        // Denied so that tapping the picture starts a permission request instead of the picker.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ);
        form.findViewById(R.id.image_iv).performClick();
        IntentForResult request = started(form);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
        assertEquals(READ, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);

        // When a rationale can be shown, a denial gives the toast and the form asks again, so
        // another request must have started.
        shadowOf(form.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        answer(form, request.intent, PackageManager.PERMISSION_DENIED);
        assertEquals("No authorization, please authorize", ShadowToast.getTextOfLatestToast());
        request = started(form);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());

        // "never ask again": the system answers at once, and the form does not ask again
        shadowOf(form.getPackageManager()).setShouldShowRequestPermissionRationale(READ, false);
        ShadowToast.reset();
        // Saved so that assertSame can prove no new permission request was recorded after this
        // silent denial.
        Object asked = shadowOf(form).getLastRequestedPermission();
        answer(form, request.intent, PackageManager.PERMISSION_DENIED);
        assertEquals("No authorization, please authorize", ShadowToast.getTextOfLatestToast());
        assertSame(asked, shadowOf(form).getLastRequestedPermission());
        // A fresh tap still starts a request, and answering it with a grant opens the picker at
        // once.
        form.findViewById(R.id.image_iv).performClick();
        request = started(form);

        answer(form, request.intent, PackageManager.PERMISSION_GRANTED);
        assertEquals(Intent.ACTION_GET_CONTENT, started(form).intent.getAction());
    }

    @Test
    public void publishWithoutSubjectPlaceOrDateIsRefused() throws Exception {
        // Each push leaves a required value empty: first only the message is set, then only the
        // place, then the message and place without a date. All three give the same toast and the
        // form stays open.
        Se_TreePlantActivity form = openForm();
        EditText message = form.findViewById(R.id.et_message);
        message.setText("Tree day");
        form.findViewById(R.id.btn_push).performClick();
        idle();
        assertEquals("Subject, place and time cannot be empty!", ShadowToast.getTextOfLatestToast());

        // Reset so that the next assertion sees only a toast raised by the next push.
        ShadowToast.reset();
        message.setText("");
        edit(form, R.id.text3, "North dune");
        form.findViewById(R.id.btn_push).performClick();
        idle();
        assertEquals("Subject, place and time cannot be empty!", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        message.setText("Tree day");
        form.findViewById(R.id.btn_push).performClick();
        idle();
        assertEquals("Subject, place and time cannot be empty!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }
}
