/*
 * Binds one ChatDefaultContent to the item layout from ResourceIds.itemChatContent and shows its
 * title after a fixed decoded prefix. Taps on the whole row call the abstract onChatContentClick.
 * The click listener is set once per holder, while onBind runs each time an item is attached.
 */
package app.home.sections;

import android.view.View;
import android.widget.TextView;

import app.ui.home.base.BaseBinder;
import app.ui.home.base.BinderViewHolder;
import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

import trade.chatgpt.matrix.main.bean.ChatDefaultContent;

/**
 * <p>
 * 从chat类别子文本类
 **/
public abstract class ChatContentHolder extends BaseBinder<ChatDefaultContent> {
    public ChatContentHolder() {
        super(ResourceIds.itemChatContent);
    }

    public abstract void onChatContentClick(ChatDefaultContent content);

    @Override
    public void onHolderCreated(final BinderViewHolder<ChatDefaultContent> holder) {
        super.onHolderCreated(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read when the tap happens rather than captured earlier, so a
                // recycled holder reports the content it is bound to now. A null item means
                // nothing is bound, and the tap is ignored.
                ChatDefaultContent content = holder.getItem();
                if (content != null) {
                    onChatContentClick(content);
                }
            }
        });
    }

    @Override
    public void onBind(BinderViewHolder<ChatDefaultContent> holder, ChatDefaultContent content) {
        TextView titleView = (TextView) holder.getView(ViewIds.title);
        // String concatenation turns a null title into the text "null" after the prefix instead of
        // throwing.
        titleView.setText(StringDecoder.decode("od8=") + content.getTitle());
    }
}
