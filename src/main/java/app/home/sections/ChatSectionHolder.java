/*
 * Binds a ChatDefaultSection as a titled block with a category icon and a nested list of its
 * ChatDefaultContent items. Each bind builds a fresh MultiTypeAdapter over the section's content
 * and registers an anonymous ChatContentHolder on it. That holder routes taps on any inner item up
 * to this class's abstract onContentClick, so subclasses handle clicks for the whole nested list
 * in one place.
 */
package app.home.sections;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.base.BaseBinder;
import app.ui.home.base.BinderViewHolder;
import app.ui.home.res.DrawableIds;
import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

import me.drakeet.multitype.MultiTypeAdapter;

import trade.chatgpt.matrix.main.bean.ChatDefaultContent;
import trade.chatgpt.matrix.main.bean.ChatDefaultSection;

/**
 * <p>
 * 从chat类别子节点类
 **/
public abstract class ChatSectionHolder extends BaseBinder<ChatDefaultSection> {
    public ChatSectionHolder() {
        super(ResourceIds.itemChatSection);
    }

    @Override
    public void onBind(BinderViewHolder<ChatDefaultSection> holder, ChatDefaultSection section) {
        TextView tvTitle = (TextView) holder.getView(ViewIds.title);
        tvTitle.setText(section.getTitle());

        ((ImageView) holder.getView(ViewIds.categoryIcon)).setImageResource(getTitleIcon(section.getTitle()));

        // A new adapter on every bind keeps the inner list in step with whichever section is now
        // bound to this possibly recycled holder.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(section.getContent());
        adapter.register(ChatDefaultContent.class, new ChatContentHolder() {
            @Override
            public void onChatContentClick(ChatDefaultContent content) {
                onContentClick(content);
            }
        });
        ((RecyclerView) holder.getView(ViewIds.sectionList)).setAdapter(adapter);
    }

    // Icon for a section title; unknown titles fall back to a shared icon.
    public final int getTitleIcon(String title) {
        // Titles are compared with equals in order, and the first match wins. The title must be
        // non-null, or this call throws NullPointerException.
        if (title.equals(StringDecoder.decode("hf7mksb4"))) {
            return DrawableIds.categoryIcon2;
        }
        if (title.equals(StringDecoder.decode("hf7mkcrW"))) {
            return DrawableIds.categoryIcon1;
        }
        if (title.equals(StringDecoder.decode("hM/wkcrW"))) {
            return DrawableIds.categoryIcon4;
        }
        if (title.equals(StringDecoder.decode("hPz+ktPL"))) {
            return DrawableIds.categoryIcon3;
        }
        if (title.equals(StringDecoder.decode("hNT3k8/7"))) {
            return DrawableIds.categoryIcon5;
        }
        if (title.equals(StringDecoder.decode("hNbvncTv"))) {
            return DrawableIds.categoryIcon6;
        }
        return DrawableIds.categoryIcon3;
    }

    /**
     * Receives taps from items in the inner list, forwarded by the ChatContentHolder registered in
     * onBind.
     */
    public abstract void onContentClick(ChatDefaultContent content);

}
