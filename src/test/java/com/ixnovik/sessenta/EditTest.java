/*
 * Drives the edit screen under Robolectric. Each test builds it with an integer "type" extra, then
 * checks the bar title, the field's input type and what pressing complete does. A non-empty entry
 * finishes the screen with a result code tied to the type and returns the text in the "data"
 * extra. An empty entry leaves the screen open.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnovik.sessenta.activity.Se_EditAcivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EditTest extends AppTestBase {

    private static Se_EditAcivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Se_EditAcivity.class).putExtra("type", type);
        return Robolectric.buildActivity(Se_EditAcivity.class, intent).setup().get();
    }

    @Test
    public void eachTypeTitlesItsInputAndAnswersWithItsCode() {
        // Each row holds the type extra, the expected bar title, the expected input type and the
        // expected result code. For example, type 4 must give a number field and result code 12.
        Object[][] cases = {
                {2, "Activity content", InputType.TYPE_CLASS_TEXT, 6},
                {3, "Activity address", InputType.TYPE_CLASS_TEXT, 9},
                {4, "Number of applicants", InputType.TYPE_CLASS_NUMBER, 12}};
        for (Object[] c : cases) {
            Se_EditAcivity edit = open((Integer) c[0]);
            assertEquals(c[1], ((TextView) edit.findViewById(R.id.bar_title_tv)).getText().toString());
            EditText input = edit.findViewById(R.id.edit_text);
            assertEquals(c[2], input.getInputType());
            input.setText("15");
            edit.findViewById(R.id.complete_btn).performClick();
            // Idles the main looper so that work posted by the click runs before the result is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[3], shadowOf(edit).getResultCode());
            assertEquals("15", shadowOf(edit).getResultIntent().getStringExtra("data"));
            assertTrue(edit.isFinishing());
        }
    }

    @Test
    public void emptyInputDoesNothing() {
        Se_EditAcivity edit = open(3);
        edit.findViewById(R.id.complete_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An activity holds RESULT_CANCELED until setResult is called, so this shows that complete
        // set no result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(edit).getResultCode());
        assertFalse(edit.isFinishing());
    }
}
