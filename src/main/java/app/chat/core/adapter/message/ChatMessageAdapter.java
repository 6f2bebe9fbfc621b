package app.chat.core.adapter.message;

import com.calnofen.aibxtgptcts.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.UpFetchModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.chat.core.main.chat.ChatService;
import app.settings.data.ChatMessage;

/**
 * The chat screen's messages: replies on the left, the user's questions on the right, and a
 * "thinking" item after a question that waits for its reply. Older messages load above through
 * the up-fetch module when the top of the list shows.
 */
public class ChatMessageAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> implements UpFetchModule {

    /** messageType of the waiting item; it is never stored or sent. */
    public static final int TYPE_LOADING = 2;

    public ChatMessageAdapter(List<ChatMessage> messages, String sessionName, String sessionId, ChatService chatService) {
        super(R.layout.chat_item_message, messages);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessage message) {
        boolean reply = message.messageType == 0;
        boolean loading = message.messageType == TYPE_LOADING;
        holder.setText(R.id.bot_text, loading ? getContext().getString(R.string.chat_thinking) : message.content)
                .setGone(R.id.bot_text, !reply && !loading)
                .setText(R.id.user_text, message.content)
                .setGone(R.id.user_text, reply || loading)
                .setText(R.id.status_text, message.failed ? R.string.chat_failed : R.string.chat_pending)
                .setGone(R.id.status_text, !message.failed && !message.pending);
    }

    public void setAnimationEnabled(boolean enabled) {
        setAnimationEnable(enabled);
    }

    public List<ChatMessage> getMessages() {
        return getData();
    }

    public void appendMessages(List<ChatMessage> messages) {
        addData(messages);
    }

    /** Adds the message at the end; a question still waiting for its reply gets the thinking item after it. */
    public void appendMessage(ChatMessage message) {
        addData(message);
        if (message.pending) {
            addData(new ChatMessage(message.sessionId, message.userId, 0, message.time, "", TYPE_LOADING));
        }
    }

    public void insertMessages(int position, List<ChatMessage> messages) {
        addData(position, messages);
    }

    /** The reply came or the exchange ended: drops the thinking item; the questions stop waiting. */
    public void removeLoadingItem() {
        for (int i = getData().size() - 1; i >= 0; i--) {
            ChatMessage message = getData().get(i);
            if (message.messageType == TYPE_LOADING) {
                removeAt(i);
            } else if (message.pending) {
                message.pending = false;
                notifyItemChanged(i + getHeaderLayoutCount());
            }
        }
    }

    public void refreshMessage(ChatMessage message, int position) {
        setData(position, message);
    }
}
