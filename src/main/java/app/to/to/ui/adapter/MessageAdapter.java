package app.to.to.ui.adapter;

import com.calnofen.aibxtgptcts.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.settings.data.ChatMessage;

/**
 * The writing-assistant page's results, newest first, each with copy and delete buttons.
 */
public class MessageAdapter extends BaseQuickAdapter<ChatMessage, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.chat_item_input_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatMessage message) {
        holder.setText(R.id.message_text, message.content)
                .setText(R.id.status_text, message.failed ? R.string.chat_failed : R.string.chat_pending)
                .setGone(R.id.status_text, !message.pending && !message.failed);
    }

    /**
     * The newest message (the top one, which waits for its reply) stops waiting; the reply, if one
     * came, goes above it. Without a reply it is marked as not answered.
     */
    public void updateLastMessage(ChatMessage reply) {
        if (getData().isEmpty()) {
            return;
        }
        ChatMessage last = getData().get(0);
        last.setPending(false);
        last.setFailed(reply == null);
        notifyItemChanged(getHeaderLayoutCount());
        if (reply != null) {
            addData(0, reply);
        }
    }
}
