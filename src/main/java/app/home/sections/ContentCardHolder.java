/*
 * Binds one ContentSection as a card that shows its title and an icon chosen by its room id, and
 * turns taps on the card into calls to the abstract onSectionClick. The listener is attached once
 * when the holder is created and looks up the bound item only when tapped, so it stays correct as
 * the holder is recycled. getRoomIcon maps a fixed set of decoded room ids to drawables.
 */
package app.home.sections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.home.base.BaseBinder;
import app.ui.home.base.BinderViewHolder;
import app.ui.home.res.DrawableIds;
import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

import trade.chatgpt.matrix.main.bean.ContentSection;

public abstract class ContentCardHolder extends BaseBinder<ContentSection> {
    public ContentCardHolder() {
        super(ResourceIds.itemContentCard);
    }

    public abstract void onSectionClick(ContentSection section);

    @Override
    public void onHolderCreated(final BinderViewHolder<ContentSection> holder) {
        super.onHolderCreated(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A null item means nothing is bound yet, and the tap is dropped.
                ContentSection content = holder.getItem();
                if (content != null) {
                    onSectionClick(content);
                }
            }
        });
    }

    @Override
    public void onBind(BinderViewHolder<ContentSection> holder, ContentSection section) {
        ((ImageView) holder.getView(ViewIds.cardIcon)).setImageResource(getRoomIcon(section.getRoomId()));
        TextView titleView = (TextView) holder.getView(ViewIds.title);
        titleView.setText(section.getTitle());
    }

    // Icon for a room id; unknown ids fall back to a shared icon.
    public final int getRoomIcon(String roomId) {
        // Ids are checked in order against decoded constants, and the first match decides. The
        // roomId must be non-null, since equals is called on it.
        if (roomId.equals(StringDecoder.decode("UVg="))) {
            return DrawableIds.contentIcon3;
        }
        if (roomId.equals(StringDecoder.decode("UVk="))) {
            return DrawableIds.contentIcon4;
        }
        if (roomId.equals(StringDecoder.decode("UVo="))) {
            return DrawableIds.contentIcon5;
        }
        if (roomId.equals(StringDecoder.decode("UVs="))) {
            return DrawableIds.contentIcon6;
        }
        if (roomId.equals(StringDecoder.decode("UVw="))) {
            return DrawableIds.contentIcon7;
        }
        if (roomId.equals(StringDecoder.decode("UV0="))) {
            return DrawableIds.contentIcon8;
        }
        if (roomId.equals(StringDecoder.decode("UV4="))) {
            return DrawableIds.contentIcon9;
        }
        if (roomId.equals(StringDecoder.decode("UlE="))) {
            return DrawableIds.contentIcon2;
        }
        if (roomId.equals(StringDecoder.decode("UlA="))) {
            return DrawableIds.contentIcon1;
        }
        // The fallback is the same drawable returned for the sixth id checked, so that id and any
        // unmatched id share contentIcon8.
        return DrawableIds.contentIcon8;
    }
}
