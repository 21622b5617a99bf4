/*
 * Checks that posts reach the dynamics table and the "my" tab. One test sends text from the
 * message-board tab and reads the row that the review screen stored for user 7. The other opens
 * the review screen straight from an Intent carrying a Dynamic, then lists, likes and reloads that
 * post on the my tab. Both tests depend on startMain having stored user 7.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.ExamineActivity;
import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.Dynamic;
import com.ixnovik.sessenta.data.DynamicBean;
import com.ixnovik.sessenta.data.DynamicBeanDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

public class ExamineTest extends HomeBase {

    /**
     * Matches the Id column against the user id, so the list holds every post stored with that id.
     */
    private static List<DynamicBean> postsOf(long userId) {
        return MyApplication.getInstance().getDaoSession().getDynamicBeanDao().queryBuilder()
                .where(DynamicBeanDao.Properties.Id.eq(userId)).list();
    }

    @Test
    public void messageBoardPostIsStoredAsTheUsersDynamic() throws Exception {
        MainActivity main = startMain().get();
        click(main, R.id.iv_lvmesg);
        ((EditText) main.findViewById(R.id.et2)).setText("Hello board");
        click(main, R.id.iv_send_bottom);
        ExamineActivity examine = follow(ExamineActivity.class);
        assertEquals("Leaving a message", title(examine));
        DynamicBean row = postsOf(7).get(0);
        assertEquals("Hello board", row.getContent());
        assertEquals(48, row.getTypes());
        // The stored time is only today's two-digit month, while date is the full yyyy-MM-dd. Both
        // are formatted here with the default time zone.
        assertEquals(new SimpleDateFormat("MM").format(new Date()), row.getTime());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.getDate());
    }

    @Test
    public void myTabListsPostsAndALikeIsStored() throws Exception {
        MainActivity main = startMain().get();
        Dynamic dynamic = new Dynamic();
        dynamic.setId(7);
        dynamic.setType(32);
        dynamic.setContent("Tree day");
        dynamic.setTime("05");
        dynamic.setDate("2024-05-01");
        dynamic.setImgeurl("http://127.0.0.1/files/pic.png");
        // Type 1 with a serialized Dynamic stores the post while the screen is created, so setup()
        // alone is enough for the row to exist below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class)
                .putExtra("type", 1).putExtra("dynamic", dynamic);
        // The title is compared after trim(), so spaces around the shown text don't matter.
        assertEquals("Launch activities", title(Robolectric.buildActivity(ExamineActivity.class, intent).setup().get()).trim());
        DynamicBean row = postsOf(7).get(0);
        assertEquals(dynamic.getImgeurl(), row.getImgeurl());
        assertEquals("2024-05-01", row.getDate());

        click(main, R.id.iv_my);
        View item = firstRow(main);
        assertEquals("Tree day", ((TextView) item.findViewById(R.id.context)).getText().toString());
        assertEquals("2024-05-01", ((TextView) item.findViewById(R.id.detail_time)).getText().toString());
        // One click must raise both the shown count and the stored likesum, from 0 to 1.
        item.findViewById(R.id.iv_good_img).performClick();
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_good_numa)).getText().toString());
        assertEquals(1, postsOf(7).get(0).getLikesum());

        // Clearing the DAO session drops its cached entities. After switching tabs away and back,
        // the like count and the selected state must therefore come from the database rather than
        // from objects still held in memory.
        MyApplication.getInstance().getDaoSession().clear();
        click(main, R.id.iv_door);
        click(main, R.id.iv_my);
        item = firstRow(main);
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_good_numa)).getText().toString());
        assertTrue(item.findViewById(R.id.iv_good_img).isSelected());
    }

    /**
     * Idles 100 ms of main-looper time so the list can fill, then requires exactly one row and
     * returns the view at position 0. findViewHolderForAdapterPosition gives null for a row that
     * is not laid out, which would throw here.
     */
    private static View firstRow(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = main.findViewById(R.id.rl_fg_my);
        assertEquals(1, list.getAdapter().getItemCount());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
