/*
 * Tests the room reached from main through the first desert and the code-of-conduct screen. It
 * covers the room's members, posting a line, the members popup, the menu popup, back, and a
 * member's profile. openRoom and latestPopup are also used by MessageBoardTest. When the circle
 * request fails, the room has no members and the members popup never opens.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_ChatActivity;
import com.ixnovik.sessenta.activity.Se_LeaveMessageActivity;
import com.ixnovik.sessenta.activity.Se_PersonalHomePageActivity;
import com.ixnovik.sessenta.activity.Se_RoomMateActivity;
import com.ixnovik.sessenta.activity.Se_StandardActivity;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.entity.CA_UserVo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RoomTest extends HomeBase {

    /** Main, the first desert, the code of conduct, the room with its three members loaded. */
    static Se_RoomMateActivity openRoom() throws Exception {
        click(startMain().get().findViewById(R.id.iv_desert_one));
        click(follow(Se_StandardActivity.class).findViewById(R.id.tv_agree));
        final Se_RoomMateActivity room = follow(Se_RoomMateActivity.class);
        final ImageView portrait = room.findViewById(R.id.iv_last_head);
        // Member data and the portrait arrive asynchronously, so the wait ends only when both the
        // third name and the last portrait's drawable are set.
        waitUntil(() -> !text(room, R.id.tv_small_name_three).isEmpty() && portrait.getDrawable() != null);
        assertFalse(text(room, R.id.tv_small_name_three).isEmpty());
        assertNotNull(portrait.getDrawable());
        return room;
    }

    static View latestPopup() {
        // Returns the application's most recent popup window, which must be showing. A test that
        // opens a new popup before calling this gets the new one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void roomShowsMembersTakesLinesAndLeadsOn() throws Exception {
        Se_RoomMateActivity room = openRoom();
        // The names are read from the room before the popup opens, so that the popup can be
        // checked against them.
        String[] nicks = {text(room, R.id.tv_small_name_one), text(room, R.id.tv_small_name_two), text(room, R.id.tv_small_name_three)};

        ((TextView) room.findViewById(R.id.et)).setText("Hello all");
        click(room.findViewById(R.id.iv_send_bottom));
        RecyclerView list = room.findViewById(R.id.recylerView);
        // The list count changes at once after send, but tv_context shows the line only later,
        // hence the wait.
        assertEquals(2, list.getAdapter().getItemCount());
        waitUntil(() -> text(room, R.id.tv_context).equals("Hello all"));
        assertEquals("Hello all", text(room, R.id.tv_context));

        click(room.findViewById(R.id.tx_people_num));
        View members = latestPopup();
        assertEquals(nicks[0], ((TextView) members.findViewById(R.id.tv_pup_name_first)).getText().toString());
        assertEquals(nicks[1], ((TextView) members.findViewById(R.id.tv_pup_name_two)).getText().toString());
        assertEquals(nicks[2], ((TextView) members.findViewById(R.id.tv_pup_name_three)).getText().toString());
        click(members.findViewById(R.id.btn_private_chat2));
        Se_ChatActivity chat = follow(Se_ChatActivity.class);
        // The chat's "id" extra is the key of a stored UserBean whose nick is the second member's
        // and whose id field is 7.
        long peer = chat.getIntent().getLongExtra("id", 0);
        UserBean stored = MyApplication.getInstance().getDaoSession().getUserBeanDao().load(peer);
        assertEquals(nicks[1], stored.getNick());
        assertEquals(7, stored.getId());
        // The popup stays usable after the chat screen opens, so its third head leads to that
        // member's profile with a CA_UserVo extra.
        click(members.findViewById(R.id.iv_head3));
        assertEquals(nicks[2], ((CA_UserVo) follow(Se_PersonalHomePageActivity.class).getIntent().getSerializableExtra("user")).getNick());

        // The menu must be reopened before each item. layout1 shows a toast, layout3 opens the
        // board, and layout4 opens main and finishes the room.
        click(room.findViewById(R.id.right_iv));
        click(latestPopup().findViewById(R.id.layout1));
        assertEquals("Reported !", ShadowToast.getTextOfLatestToast());
        click(room.findViewById(R.id.right_iv));
        click(latestPopup().findViewById(R.id.layout3));
        follow(Se_LeaveMessageActivity.class);
        click(room.findViewById(R.id.right_iv));
        click(latestPopup().findViewById(R.id.layout4));
        follow(MainActivity.class);
        assertTrue(room.isFinishing());

        click(room.findViewById(R.id.left_iv));
        // The left bar button must set result code 11 on the room.
        assertEquals(11, shadowOf(room).getResultCode());
    }

    @Test
    public void roomWithoutMembersShowsNoPopupAndBackClosesIt() throws Exception {
        // With the circle request failing, the members never load, so this test skips openRoom and
        // its wait.
        server.setFailing("/v1/svc/circle");
        click(startMain().get().findViewById(R.id.iv_desert_one));
        click(follow(Se_StandardActivity.class).findViewById(R.id.tv_agree));
        Se_RoomMateActivity room = follow(Se_RoomMateActivity.class);
        click(room.findViewById(R.id.tx_people_num));
        // No popup was shown in this test, so the latest popup window is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Both the down and the up events are dispatched, because an activity handles back on the
        // up event after tracking the down.
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(room.isFinishing());
    }

    @Test
    public void profileShowsNickAndPostsAndOpensPrivateChat() throws Exception {
        Se_RoomMateActivity room = openRoom();
        String nick = text(room, R.id.tv_small_name_one);
        click(room.findViewById(R.id.tx_people_num));
        click(latestPopup().findViewById(R.id.iv_head1));
        Se_PersonalHomePageActivity profile = follow(Se_PersonalHomePageActivity.class);
        assertEquals(nick, text(profile, R.id.tv_name));
        RecyclerView posts = profile.findViewById(R.id.rl_my);
        // The posts arrive asynchronously. The test waits only for an adapter to exist, then
        // expects all 10 rows at once.
        waitUntil(() -> posts.getAdapter() != null);
        assertEquals(10, posts.getAdapter().getItemCount());
        assertLikeStaysWithItsRow(posts, R.id.tv_good_numa);

        click(profile.findViewById(R.id.btn_private_chat));
        long peer = follow(Se_ChatActivity.class).getIntent().getLongExtra("id", 0);
        // The chat opened from the profile must carry, as its "id" extra, the key of a stored user
        // whose nick is that member's.
        assertEquals(nick, MyApplication.getInstance().getDaoSession().getUserBeanDao().load(peer).getNick());
    }
}
