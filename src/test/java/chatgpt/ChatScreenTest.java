/*
 * Drives the chat screen under Robolectric against a local chat server whose address each test
 * reads from a system property set in setUp. Tests open ChatActivity through its static start
 * helper, then build the activity from the intent it fired. A sign-in through the privacy
 * service's SMS code pair is what lets a send reach the server instead of opening the login page.
 * The main test walks one screen through history loading, section toggling, a blocked send, a
 * stored reply, the in-progress and too-frequent guards, and clear and back. Other tests cover
 * paging stored messages, empty history, an unreachable server and the prompt list.
 */
package chatgpt;

import static chatgpt.AssistantPageTest.toast;
import static chatgpt.AssistantPageTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calnofen.aibxtgptcts.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chat.core.adapter.message.ChatMessageAdapter;
import app.chat.core.main.request.RequestTracker;
import app.services.PrivacyService;
import app.settings.ViewIds;
import app.settings.data.ChatMessage;
import chat.server.LocalChatServer;
import kotlin.Unit;
import trade.chatgpt.matrix.main.datebase.AppDatabase;
import trade.chatgpt.matrix.main.datebase.ChatDao;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    /**
     * Robolectric's application, used both to read started intents through its shadow and to reach
     * the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Sign-in singleton whose logged-in state the later sends in a test depend on.
     */
    private final PrivacyService signIn = PrivacyService.holder.getInstance();

    @Before
    public void setUp() throws Exception {
        // Points the app at a fresh local server before each test; one test later overrides the
        // property with a dead port.
        System.setProperty("app.chat.server", LocalChatServer.start());
        // Releases the request tracker singleton so no pending request state carries from one test
        // into the next.
        RequestTracker.getInstance().release();
    }

    // every extra reads back the last argument (the history JSON): it is also the session id
    private ChatActivity open(String historyJson) {
        // start() only fires an intent on the application; the shadow captures it, and setup()
        // runs create, start and resume with that intent.
        ChatActivity.start(app, "user", "session", "name", "title", historyJson);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private void signIn() {
        // Both callbacks return Unit.INSTANCE because they are Kotlin function types; 138000 is
        // the code PhoneBindActivityTest also treats as correct.
        signIn.requestSmsCode(null, "13800138000", () -> Unit.INSTANCE, code -> Unit.INSTANCE);
        signIn.verifySmsCode(null, "138000", () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    @Test
    public void historySectionsSendReplyAndLimits() {
        // Two turns: messageType 1 marks the user's line and 0 a reply, matching the later checks
        // for finished replies.
        String history = "[{\"content\":\"hello\",\"messageType\":1},{\"content\":\"hi there\",\"messageType\":0}]";
        ChatActivity chat = open(history);
        List<ChatMessage> messages = chat.messageAdapter.getMessages();
        assertEquals(2, messages.size());
        assertEquals("hi there", messages.get(1).content);
        assertEquals(history, chat.titleView.getText().toString());

        RecyclerView sections = chat.findViewById(ViewIds.sectionList);
        // The section list toggles between 2 and 6 items on each refresh click, so two clicks
        // bring it back to 2.
        assertEquals(2, sections.getAdapter().getItemCount());
        chat.findViewById(ViewIds.refreshButton).performClick();
        assertEquals(6, sections.getAdapter().getItemCount());
        chat.findViewById(ViewIds.refreshButton).performClick();
        assertEquals(2, sections.getAdapter().getItemCount());
        Robolectric.buildActivity(WebPageActivity.class).create(); // the splash registers the login page
        chat.inputEdit.setText("what now?");
        // Not signed in yet, so the send opens PhoneBindActivity and the message list stays at 2.
        chat.sendButton.performClick();
        assertEquals(PhoneBindActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, messages.size());

        signIn();
        chat.sendButton.performClick();
        // After sign-in the input is cleared at once and a loading row sits at index 3, so index 2
        // holds the new question.
        assertEquals("", chat.inputEdit.getText().toString());
        assertEquals(ChatMessageAdapter.TYPE_LOADING, messages.get(3).messageType);
        // The reply arrives asynchronously and replaces the loading row in place, so the size
        // stays 4.
        waitFor(() -> messages.size() == 4 && messages.get(3).messageType == 0);
        // The expected text implies the request carried 3 messages: the two history entries plus
        // the new question.
        assertEquals("Reply to 3 messages: hello", messages.get(3).content);
        // Stored rows are keyed by the history string acting as session id; the latest 10 come
        // back question first, then reply.
        List<ChatMessage> stored = AppDatabase.getInstance(app).chatDao().latest(history, 10);
        assertEquals("what now?", stored.get(0).content);
        assertEquals(messages.get(3).content, stored.get(1).content);

        // A press right after the reply is expected to be refused with the in-progress toast
        // rather than sent.
        chat.sendButton.performClick();
        assertEquals(app.getString(R.string.reply_in_progress), toast());
        // Tapping the first entry inside the first section sends a prompt, taking the list from 4
        // to 6 with a finished reply at index 5.
        RecyclerView contents = sections.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.sectionList);
        contents.getChildAt(0).performClick();
        assertEquals(6, messages.size());
        assertEquals(0, messages.get(5).messageType);

        // A second screen on the same history is also refused, as too frequent, so the limit is
        // not per screen.
        ChatActivity second = open(history);
        assertEquals(2, second.messageAdapter.getMessages().size());
        second.inputEdit.setText("again");
        second.sendButton.performClick();
        assertEquals(app.getString(R.string.send_too_frequent), toast());

        chat.findViewById(ViewIds.clearButton).performClick();
        assertEquals(0, chat.messageAdapter.getItemCount());
        chat.findViewById(R.id.chat_back).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void loadMoreAddsOlderStoredMessagesAbove() {
        ChatDao dao = AppDatabase.getInstance(app).chatDao();
        // 230 rows in session "[]" with contents m0 to m229 and alternating messageType, more than
        // one page, so the screen must fetch older pages.
        for (int i = 0; i < 230; i++) {
            dao.insert(new ChatMessage("[]", "", 0, i, "m" + i, i % 2));
        }
        ChatActivity chat = open("[]");
        List<ChatMessage> messages = chat.messageAdapter.getMessages();
        // Upward fetching both disabled and idle is the sign that the last older page has been
        // added.
        waitFor(() -> !chat.loadMoreState.isUpFetchEnable() && !chat.loadMoreState.isUpFetching());
        assertEquals(230, messages.size());
        // Older pages are inserted above, so the whole list reads m0 to m229 from the top.
        for (int i = 0; i < 230; i++) {
            assertEquals("m" + i, messages.get(i).content);
        }
        assertTrue(!chat.loadMoreState.isUpFetchEnable());
    }

    @Test
    public void emptyHistoryClosesScreenAndServerDownSaysReplyFailed() throws Exception {
        // An empty history string makes the screen finish during setup.
        assertTrue(open("").isFinishing());

        // Port 0 takes a free port; closing the socket at the end of the try leaves nothing
        // listening there, so requests fail.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("app.chat.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        signIn();
        ChatActivity chat = open("[{\"content\":\"q\",\"messageType\":1}]");
        chat.inputEdit.setText("hello");
        chat.sendButton.performClick();
        List<ChatMessage> messages = chat.messageAdapter.getMessages();
        // Waits for the last row to be flagged failed; the list then holds the history question,
        // the new message and the failed reply.
        waitFor(() -> messages.get(messages.size() - 1).failed);
        assertEquals(app.getString(R.string.reply_failed), messages.get(messages.size() - 1).content);
        assertEquals(3, messages.size());
    }

    @Test
    public void promptListShowsThreeRowsAndBackFinishes() {
        // setup() lays out the list, so all three rows exist as child views and not only as
        // adapter items.
        ChatPromptsActivity prompts = Robolectric.buildActivity(ChatPromptsActivity.class).setup().get();
        assertEquals(3, prompts.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(3, prompts.binding.recyclerView.getChildCount());
        prompts.binding.backButton.performClick();
        assertTrue(prompts.isFinishing());
    }
}
