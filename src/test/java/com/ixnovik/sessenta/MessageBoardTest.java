/*
 * Tests the message board in its two places, a screen opened from the room menu and a tab of main,
 * and the three adapters that draw board posts. In both places the board must list the stub's
 * posts, keep likes with their rows, refuse an empty send with a toast, and pass a typed post to
 * the review screen as type 2. The tab test also covers refreshing with its send button, two
 * overlapping refreshes, and clearing the input.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.ExamineActivity;
import com.ixnovik.sessenta.adapter.AutographAdapter;
import com.ixnovik.sessenta.adapter.LeaveMessageAdapter;
import com.ixnovik.sessenta.adapter.MyLeaveMessageAdapter;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_LeaveMessageActivity;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.entity.CA_CircleListRespone;
import com.ixnovik.sessenta.fragment._LeaveMessages;
import com.ixnovik.sessenta.uitil.CA_GsonUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MessageBoardTest extends HomeBase {

    /** Sends empty (refused with the toast), then the text, which opens examine with type 2. */
    private static void assertSendGoesToExamine(Activity screen, int field, String refused) throws Exception {
        TextView input = screen.findViewById(field);
        click(screen.findViewById(R.id.iv_send_bottom));
        // The two screens word the empty-input toast differently, one with a space before "!", so
        // each caller passes its exact text.
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        input.setText("See you at noon");
        click(screen.findViewById(R.id.iv_send_bottom));
        Intent examine = follow(ExamineActivity.class).getIntent();
        assertEquals(2, examine.getIntExtra("type", 0));
        Dynamic sent = (Dynamic) examine.getSerializableExtra("dynamic");
        assertEquals("See you at noon", sent.getContent());
        // The Dynamic carries the sender's id, 7 from startMain, and the input must be empty again
        // once the post is sent.
        assertEquals(7, sent.getId());
        assertEquals("", input.getText().toString());
    }

    private static int waitForRows(RecyclerView list, int rows) throws Exception {
        // Waits until the adapter exists and shows exactly the wanted count. The count is then
        // returned so that the caller asserts it against the expected number.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void messageBoardScreenListsPostsAndSends() throws Exception {
        // Reaches the board through the room's menu, so the full room setup of RoomTest.openRoom
        // runs first.
        click(RoomTest.openRoom().findViewById(R.id.right_iv));
        click(RoomTest.latestPopup().findViewById(R.id.layout3));
        Se_LeaveMessageActivity board = follow(Se_LeaveMessageActivity.class);
        assertEquals(30, waitForRows(board.findViewById(R.id.rv_lmb), 30));
        assertLikeStaysWithItsRow(board.findViewById(R.id.rv_lmb), R.id.tv_good_numb);
        assertSendGoesToExamine(board, R.id.et, "Send content cannot be empty !");
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void postsWithoutPicturesShowInEveryList() {
        // Builds one post with an empty picture list and a likesStr that differs from the likes
        // number. Each adapter must show "no likes" in exactly one view, so it has to bind
        // likesStr and cope with having no pictures.
        List<CA_CircleListRespone> posts = CA_GsonUtil.GsonToList(
                "[{\"userVo\":{\"nick\":\"Ana\"},\"circleVo\":{\"likes\":2,\"likesStr\":\"no likes\"},\"circleResourceVos\":[]}]", CA_CircleListRespone.class);
        Context app = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(app);
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{new LeaveMessageAdapter(app, posts),
                new MyLeaveMessageAdapter(app, posts), new AutographAdapter(app, posts, () -> { })}) {
            // The holder is created with view type 0 and bound to position 0 directly, with no
            // list layout pass.
            RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
            adapter.bindViewHolder(row, 0);
            ArrayList<View> count = new ArrayList<>();
            row.itemView.findViewsWithText(count, "no likes", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, count.size());
        }
    }

    @Test
    public void messageBoardTabListsRefreshesCancelsAndSends() throws Exception {
        MainActivity main = startMain().get();
        click(main.findViewById(R.id.iv_lvmesg));
        RecyclerView list = main.findViewById(R.id.rv_liyan);
        assertEquals(55, waitForRows(list, 55));
        assertLikeStaysWithItsRow(list, R.id.tv_good_num);

        RecyclerView.Adapter<?> before = list.getAdapter();
        ((TextView) main.findViewById(R.id.et)).setText("Emma");
        // On this tab, the send button replaces the list's adapter with a new one and empties the
        // input, and the new adapter must again reach 55 rows.
        click(main.findViewById(R.id.iv_send));
        assertNotSame(before, list.getAdapter());
        assertEquals("", ((TextView) main.findViewById(R.id.et)).getText().toString());
        assertEquals(55, waitForRows(list, 55));
        // a refresh while the last one still loads replaces its rows, and adds none
        _LeaveMessages tab = (_LeaveMessages) shownTab(main);
        tab.onClick(main.findViewById(R.id.iv_send));
        tab.onClick(main.findViewById(R.id.iv_send));
        // Twenty rounds of 50 ms give both overlapping loads time to finish and post their rows
        // before the count is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(55, list.getAdapter().getItemCount());

        ((TextView) main.findViewById(R.id.et)).setText("Emma");
        // This view only empties the input; the adapter is left as it was.
        click(main.findViewById(R.id.qiuxiao_tv));
        assertEquals("", ((TextView) main.findViewById(R.id.et)).getText().toString());

        // The tab's post field is et2, separate from et, which drives the refresh above.
        assertSendGoesToExamine(main, R.id.et2, "Send content cannot be empty!");
    }
}
