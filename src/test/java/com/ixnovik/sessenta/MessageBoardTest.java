package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.ExamineActivity;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_LeaveMessageActivity;
import com.ixnovik.sessenta.bean.Dynamic;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MessageBoardTest extends HomeBase {

    /** Sends empty (refused with the toast), then the text, which opens examine with type 2. */
    private static void assertSendGoesToExamine(Activity screen, int field, String refused) throws Exception {
        TextView input = screen.findViewById(field);
        click(screen.findViewById(R.id.iv_send_bottom));
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        input.setText("See you at noon");
        click(screen.findViewById(R.id.iv_send_bottom));
        Intent examine = follow(ExamineActivity.class).getIntent();
        assertEquals(2, examine.getIntExtra("type", 0));
        Dynamic sent = (Dynamic) examine.getSerializableExtra("dynamic");
        assertEquals("See you at noon", sent.getContent());
        assertEquals(7, sent.getId());
        assertEquals("", input.getText().toString());
    }

    private static int waitForRows(RecyclerView list, int rows) throws Exception {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void messageBoardScreenListsPostsAndSends() throws Exception {
        click(RoomTest.openRoom().findViewById(R.id.right_iv));
        click(RoomTest.latestPopup().findViewById(R.id.layout3));
        Se_LeaveMessageActivity board = follow(Se_LeaveMessageActivity.class);
        assertEquals(30, waitForRows(board.findViewById(R.id.rv_lmb), 30));
        assertSendGoesToExamine(board, R.id.et, "Send content cannot be empty !");
    }

    @Test
    public void messageBoardTabListsRefreshesCancelsAndSends() throws Exception {
        MainActivity main = startMain().get();
        click(main.findViewById(R.id.iv_lvmesg));
        RecyclerView list = main.findViewById(R.id.rv_liyan);
        assertEquals(55, waitForRows(list, 55));

        RecyclerView.Adapter<?> before = list.getAdapter();
        ((TextView) main.findViewById(R.id.et)).setText("Emma");
        click(main.findViewById(R.id.iv_send));
        assertNotSame(before, list.getAdapter());
        assertEquals("", ((TextView) main.findViewById(R.id.et)).getText().toString());
        assertEquals(55, waitForRows(list, 55));

        ((TextView) main.findViewById(R.id.et)).setText("Emma");
        click(main.findViewById(R.id.qiuxiao_tv));
        assertEquals("", ((TextView) main.findViewById(R.id.et)).getText().toString());

        assertSendGoesToExamine(main, R.id.et2, "Send content cannot be empty!");
    }
}
