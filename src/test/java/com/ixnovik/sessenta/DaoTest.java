/*
 * Checks the stored tables through the app's DaoSession. Chat, conversation and post rows each
 * have their own key apart from the Id field, so several rows can share an Id and queries select
 * them by Id and Userid. The user table is keyed by userId, so insertOrReplace overwrites the row.
 * A second test checks that SignOut clears the stored user and empties the three tables, which
 * still accept rows afterwards.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;

import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.ChatDataBean;
import com.ixnovik.sessenta.data.ChatDataBeanDao;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.data.DynamicBean;
import com.ixnovik.sessenta.data.UserBean;
import com.ixnovik.sessenta.model.UserModel;

import org.junit.Test;

public class DaoTest extends AppTestBase {

    /**
     * Builds a conversation row with only Id, Userid and last message set; the key is not set
     * here.
     */
    private static ConversationBean conversation(long id, long userid, String lastmsg) {
        ConversationBean c = new ConversationBean();
        c.setId(id);
        c.setUserid(userid);
        c.setLastmsg(lastmsg);
        return c;
    }

    private static DynamicBean post(long id) {
        DynamicBean d = new DynamicBean();
        d.setId(id);
        return d;
    }

    /** Rows sharing Id keep their own keys; queries pick them by Id and Userid; updates stay in place. */
    @Test
    public void rowsHaveTheirOwnKeysAndQueriesPickByIdAndUserid() {
        DaoSession db = MyApplication.getInstance().getDaoSession();
        // Of the four chat rows, two share Id 7 and Userid 501, one differs by Userid and one by
        // Id, so the query below counts 2.
        db.getChatDataBeanDao().insert(new ChatDataBean(7, 501, 2, "a", null));
        db.getChatDataBeanDao().insert(new ChatDataBean(7, 501, 2, "b", null));
        db.getChatDataBeanDao().insert(new ChatDataBean(7, 502, 2, "c", null));
        db.getChatDataBeanDao().insert(new ChatDataBean(8, 501, 2, "d", null));
        assertEquals(2, db.getChatDataBeanDao().queryBuilder()
                .where(ChatDataBeanDao.Properties.Userid.eq(501), ChatDataBeanDao.Properties.Id.eq(7)).count());

        db.getConversationBeanDao().insert(conversation(7, 501, "a"));
        db.getConversationBeanDao().insert(conversation(7, 502, "c"));
        // unique() needs a single match; since the 502 row also has Id 7, both conditions are
        // needed to narrow the result to one row.
        ConversationBean row = db.getConversationBeanDao().queryBuilder()
                .where(ConversationBeanDao.Properties.Id.eq(7), ConversationBeanDao.Properties.Userid.eq(501)).unique();
        row.setLastmsg("b");
        db.getConversationBeanDao().update(row);
        // Clearing the session makes the next reads go back to the stored rows rather than to
        // objects held in memory.
        db.clear();
        assertEquals(2, db.getConversationBeanDao().count());
        // Count 2 and the new last message show that update changed the matched row in place, by
        // its key.
        assertEquals("b", db.getConversationBeanDao().load(row.getKey()).getLastmsg());

        db.getDynamicBeanDao().insert(post(7));
        DynamicBean liked = post(7);
        // Two posts share Id 7; updating the second by its key must set likesum 1 on that row
        // alone.
        db.getDynamicBeanDao().insert(liked);
        liked.setLikesum(1);
        db.getDynamicBeanDao().update(liked);
        db.clear();
        assertEquals(2, db.getDynamicBeanDao().count());
        assertEquals(1, db.getDynamicBeanDao().load(liked.getKey()).getLikesum());

        UserBean peer = new UserBean();
        peer.setId(7);
        peer.setUserId(501);
        peer.setNick("Lina");
        db.getUserBeanDao().insertOrReplace(peer);
        peer.setNick("Lina B");
        // Both writes use userId 501, so the second replaces the first; load(501L) shows userId is
        // the key.
        db.getUserBeanDao().insertOrReplace(peer);
        db.clear();
        assertEquals(1, db.getUserBeanDao().count());
        assertEquals("Lina B", db.getUserBeanDao().load(501L).getNick());
    }

    @Test
    public void signOutEmptiesTheStoredUserAndTheDatabase() {
        // Stores user 7 and puts one row in each of the three tables.
        storeUser(7, "Nadia");
        DaoSession db = MyApplication.getInstance().getDaoSession();
        db.getChatDataBeanDao().insert(new ChatDataBean(7, 501, 2, "a", null));
        db.getConversationBeanDao().insert(conversation(7, 501, "a"));
        db.getDynamicBeanDao().insert(post(7));
        UserModel.getInstance().SignOut();
        // After SignOut the user reads back with id 0 and a blank nick.
        assertEquals(0, UserModel.getInstance().getUser().getId());
        assertEquals("", UserModel.getInstance().getUser().getNick());
        // A sum of 0 means all three tables were emptied.
        assertEquals(0, db.getChatDataBeanDao().count() + db.getConversationBeanDao().count() + db.getDynamicBeanDao().count());
        // The tables still accept inserts after sign-out.
        db.getDynamicBeanDao().insert(post(9));
        assertEquals(1, db.getDynamicBeanDao().count());
    }
}
