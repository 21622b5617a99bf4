/*
 * Checks that the private chat screen takes its title from the "name" extra and opens with one
 * greeting row showing the stored user's nick.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.Se_PrivateChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PrivateChatTest extends AppTestBase {

    @Test
    public void opensWithNameAsTitleAndGreetingRow() {
        storeUser(7, "Nadia");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Se_PrivateChatActivity.class).putExtra("name", "Lina");
        // visible() attaches the window so the list lays out and getChildAt(0) returns a row; the
        // idle afterwards runs any posted work.
        Se_PrivateChatActivity chat = Robolectric.buildActivity(Se_PrivateChatActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lina", ((TextView) chat.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.image_back).getVisibility());
        RecyclerView rows = chat.findViewById(R.id.rv_private_chat);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("How do you do!", ((TextView) row.findViewById(R.id.tv_context)).getText().toString());
        // The greeting row carries the stored user's nick, Nadia, not the "name" extra.
        assertEquals("Nadia", ((TextView) row.findViewById(R.id.rl_name)).getText().toString());
    }
}
