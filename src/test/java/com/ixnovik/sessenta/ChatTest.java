/*
 * Drives private chat through the UI and the app's own database. One test sends messages from a
 * profile screen and checks the stored messages, the conversation row and the reloaded history.
 * The other opens chats from the conversations tab. Both start with startMain, then use
 * chatFromProfile to reach a chat and send to post messages.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_ChatActivity;
import com.ixnovik.sessenta.activity.Se_PersonalHomePageActivity;
import com.ixnovik.sessenta.base.MyApplication;
import com.ixnovik.sessenta.bean.DaoSession;
import com.ixnovik.sessenta.data.ChatDataBean;
import com.ixnovik.sessenta.data.ConversationBean;
import com.ixnovik.sessenta.data.ConversationBeanDao;
import com.ixnovik.sessenta.entity.CA_UserVo;
import com.ixnovik.sessenta.fragment._NewsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatTest extends HomeBase {

    /**
     * Opens a profile screen for a peer with the given id and nick, taps its private chat button
     * and waits for the next started screen, failing unless it is the chat screen.
     */
    private static Se_ChatActivity chatFromProfile(long userId, String nick) throws Exception {
        CA_UserVo peer = new CA_UserVo();
        peer.setUserId(userId);
        peer.setNick(nick);
        // The peer is passed to the profile screen as the "user" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Se_PersonalHomePageActivity.class).putExtra("user", peer);
        click(Robolectric.buildActivity(Se_PersonalHomePageActivity.class, intent).setup().get(), R.id.btn_private_chat);
        return follow(Se_ChatActivity.class);
    }

    /**
     * Types the text into the message box and taps send, letting the main looper run after the
     * click.
     */
    private static void send(Se_ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.message_Et)).setText(text);
        click(chat, R.id.send_Iv);
    }

    @Test
    public void sendStoresShowsAndKeepsTheConversation() throws Exception {
        startMain();
        Se_ChatActivity chat = chatFromProfile(501, "Lina");
        assertEquals("Lina", title(chat));
        // An empty send must be refused with a toast and store nothing, which the later counts of
        // 2 confirm.
        send(chat, "");
        assertEquals("Can't send empty message !", ShadowToast.getTextOfLatestToast());
        send(chat, "hello");
        send(chat, "again");
        // Only the two non-empty messages appear in the message list.
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.ImageText_rlv)).getAdapter().getItemCount());

        DaoSession db = MyApplication.getInstance().getDaoSession();
        // Both sends are stored, and the test expects the second row to be the later message.
        List<ChatDataBean> messages = db.getChatDataBeanDao().loadAll();
        assertEquals(2, messages.size());
        assertEquals("again", messages.get(1).getMsg());
        // Exactly one row for Id 7 and Userid 501 after two sends shows that sending updates the
        // peer's conversation row instead of adding one.
        List<ConversationBean> conversations = db.getConversationBeanDao().queryBuilder()
                .where(ConversationBeanDao.Properties.Id.eq(7), ConversationBeanDao.Properties.Userid.eq(501)).list();
        assertEquals(1, conversations.size());
        assertEquals("again", conversations.get(0).getLastmsg());
        assertEquals("Lina", conversations.get(0).getNick());
        // The date is compared against today's date in the MM-dd pattern.
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), conversations.get(0).getDate());

        // A fresh chat screen built from the same intent shows both messages again, so the history
        // comes from the database and not from the first screen.
        Se_ChatActivity again = Robolectric.buildActivity(Se_ChatActivity.class, chat.getIntent()).setup().get();
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.ImageText_rlv)).getAdapter().getItemCount());
        // The right title-bar icon reports the peer and confirms this with a toast.
        click(again, R.id.right_iv);
        assertEquals("Reported !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void conversationsTabListsAndOpensChats() throws Exception {
        MainActivity main = startMain().get();
        // Sending one message creates the conversation row the tab will list.
        send(chatFromProfile(501, "Lina"), "hello");
        click(main, R.id.iv_news);
        assertEquals(_NewsFragment.class, shownTab(main).getClass());
        ListView list = main.findViewById(R.id.rl_news);
        // There are two entries: position 0 opens the system message chat and position 1 opens the
        // chat with Lina, as the clicks below check.
        assertEquals(2, list.getAdapter().getCount());
        // performItemClick with a null view still calls the list's item click listener for the
        // given position.
        list.performItemClick(null, 1, 0);
        assertEquals("Lina", title(follow(Se_ChatActivity.class)));
        list.performItemClick(null, 0, 0);
        assertEquals("System message", title(follow(Se_ChatActivity.class)));
    }
}
