/*
 * Opens chat input pages through TextDisplayActivity against a local chat server. It checks
 * sending, the stored reply, deletion, the send rate limit, option pages, a server that does not
 * answer, and the signed-out case. setUp points the app at a freshly started LocalChatServer
 * through a system property, releases the request tracker and signs in. waitFor polls a condition
 * while idling the main looper, so replies posted from background threads reach the screen.
 * AccountScreensTest also uses it.
 */
package chatgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnofen.aibxtgptcts.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.chat.core.main.request.RequestTracker;
import app.main.core.ui.steps.BaseInputFragment;
import app.main.core.ui.steps.OptionSelectInputFragment;
import app.main.core.ui.steps.SimpleChatInputFragment;
import app.services.PrivacyService;
import app.settings.ViewIds;
import app.settings.data.ChatMessage;
import chat.server.LocalChatServer;
import kotlin.Unit;
import trade.chatgpt.matrix.main.datebase.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class AssistantPageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // LocalChatServer.start returns the server's address, which the app reads from the
        // app.chat.server property.
        System.setProperty("app.chat.server", LocalChatServer.start());
        RequestTracker.getInstance().release();
        PrivacyService signIn = PrivacyService.holder.getInstance();
        // A null activity is passed; only the signed-in state matters here.
        signIn.requestSmsCode(null, "13800138000", () -> Unit.INSTANCE, code -> Unit.INSTANCE);
        signIn.verifySmsCode(null, "138000", () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s. After each sleep it idles the main looper so
     * posted results are applied, then asserts the condition one last time.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads the message TextView inside the most recent toast's view.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Starts the page from a bare activity and builds it from the captured intent. The room id
     * picks the input fragment placed in the container: 21 gives the simple chat page and an empty
     * id gives the option page, as the tests show.
     */
    private BaseInputFragment open(String roomId, String title) {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        TextDisplayActivity.companion.start(host, roomId, title);
        Intent intent = shadowOf(host).getNextStartedActivity();
        TextDisplayActivity page = Robolectric.buildActivity(TextDisplayActivity.class, intent).setup().get();
        assertEquals(title, page.binding.textView.getText().toString());
        return (BaseInputFragment) page.getSupportFragmentManager().findFragmentById(ViewIds.containerId);
    }

    /**
     * Robolectric does no layout on its own, so the list is measured 1000 px wide with unspecified
     * height, letting every item get a view holder.
     */
    private static View child(BaseInputFragment page, int position, int id) {
        RecyclerView list = page.getBinding().messageList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void sendShowsStoredReplyThenDeleteRemovesIt() throws Exception {
        BaseInputFragment page = open("21", "Summary");
        assertTrue(page instanceof SimpleChatInputFragment);
        TextView send = page.getBinding().sendButton;
        assertFalse(send.isEnabled());
        page.getBinding().inputEdit.setText(" hello ");
        // Five is the length of " hello " once its outer spaces are trimmed, seven characters down
        // to five; the stored message is trimmed too.
        assertEquals("5", page.getBinding().countText.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().clearButton.getVisibility());
        assertTrue(send.isEnabled());

        send.performClick();
        // Send stays disabled while a request is in flight.
        assertFalse(send.isEnabled());
        List<ChatMessage> items = page.getAdapter().getData();
        assertEquals("hello", items.get(0).content);
        String session = page.conversationId;
        Thread.sleep(300); // the server answers meanwhile: the reply is stored only when the screen gets it
        assertEquals(1, AppDatabase.getInstance(app).chatDao().latest(session, 10).size());
        waitFor(() -> items.size() == 2);
        // The list shows the newest item first, so the reply is at index 0 with message type 0.
        // The DAO returns the session oldest first, the question and then the reply.
        assertEquals(0, items.get(0).messageType);
        assertTrue(items.get(0).content.startsWith("Reply to 1 message"));
        List<ChatMessage> stored = AppDatabase.getInstance(app).chatDao().latest(session, 10);
        assertEquals("hello", stored.get(0).content);
        assertEquals(items.get(0).content, stored.get(1).content);

        // The delete button on the reply removes it from the list and from the database, and only
        // the question remains.
        child(page, 0, ViewIds.deleteButton).performClick();
        assertEquals(1, items.size());
        assertEquals("hello", AppDatabase.getInstance(app).chatDao().latest(session, 10).get(0).content);

        page.getBinding().inputEdit.setText("again");
        send.performClick();
        // A second send right after the first is refused with a too-frequent toast and adds
        // nothing.
        assertEquals(app.getString(R.string.send_too_frequent), toast());
        assertEquals(1, items.size());
    }

    @Test
    public void optionPageSendsItsLabel() {
        BaseInputFragment page = open("", "");
        assertTrue(page instanceof OptionSelectInputFragment);
        TextView second = page.getContentView().findViewById(ViewIds.optionTwo);
        // Selecting the second option clears the first, so only one option is selected at a time.
        second.performClick();
        assertTrue(second.isSelected());
        assertFalse(page.getContentView().findViewById(ViewIds.optionOne).isSelected());
        ((TextView) page.getContentView().findViewById(ViewIds.detailInput)).setText("formal");
        page.getBinding().inputEdit.setText("a letter");
        // Clearing empties the input, so send is disabled and a click adds nothing.
        page.getBinding().clearButton.performClick();
        assertFalse(page.getBinding().sendButton.isEnabled());
        page.getBinding().sendButton.performClick();
        assertTrue(page.getAdapter().getData().isEmpty());

        page.getBinding().inputEdit.setText("a letter");
        page.getBinding().sendButton.performClick();
        waitFor(() -> page.getAdapter().getData().size() == 2);
        // The detail text is carried with the request and comes back in brackets after the reply.
        assertEquals("Reply to 1 message [formal]", page.getAdapter().getData().get(0).content);
    }

    @Test
    public void serverDownMarksMessageAndReenablesSend() throws Exception {
        // Binding port 0 gets a free port. The socket closes when the block ends, so nothing
        // listens there and the request fails.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("app.chat.server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        BaseInputFragment page = open("22", "Outline");
        page.getBinding().inputEdit.setText("hello");
        page.getBinding().sendButton.performClick();
        waitFor(() -> page.getBinding().sendButton.isEnabled());
        assertEquals(1, page.getAdapter().getData().size());
        assertTrue(page.getAdapter().getData().get(0).failed);
        // After the failure, send is enabled again, the user's message is marked failed, no reply
        // is added, and the sending flag is cleared.
        assertFalse(page.sending);
    }

    @Test
    public void notSignedInOpensSignIn() {
        BaseInputFragment page = open("23", "Report");
        PrivacyService signIn = PrivacyService.holder.getInstance();
        // Signs out and then registers the login page, so a send opens phone sign-in and puts
        // nothing in the list.
        signIn.logout(page.getActivity(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        Robolectric.buildActivity(WebPageActivity.class).create(); // the splash registers the login page
        page.getBinding().inputEdit.setText("hello");
        page.getBinding().sendButton.performClick();
        assertEquals(PhoneBindActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.getAdapter().getData().isEmpty());
    }
}
