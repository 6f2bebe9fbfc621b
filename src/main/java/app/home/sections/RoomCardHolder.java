/*
 * Binds one ContentSection as a room card that shows its title and an icon looked up from its room
 * id, and reports taps through the abstract onSectionClick. Apart from the layout and the icon
 * table, it mirrors ContentCardHolder. That includes setting the click listener once per holder
 * and reading the bound item only when tapped.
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

public abstract class RoomCardHolder extends BaseBinder<ContentSection> {
    public RoomCardHolder() {
        super(ResourceIds.itemRoomCard);
    }

    /**
     * Called with the section under the tapped card. Subclasses such as the anonymous one in
     * RobotGridSection pass it on to their own callback.
     */
    public abstract void onSectionClick(ContentSection section);

    @Override
    public void onHolderCreated(final BinderViewHolder<ContentSection> holder) {
        super.onHolderCreated(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reading the item at tap time keeps clicks tied to the current binding after
                // recycling. With no item bound, the tap does nothing.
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

    // Icon for a room id; unknown ids get the last icon.
    public final int getRoomIcon(String roomId) {
        // Ten decoded ids are tested in order with equals, so the first match decides. A null
        // roomId throws NullPointerException before any check can pass.
        if (roomId.equals(StringDecoder.decode("UFg="))) {
            return DrawableIds.roomIcon4;
        }
        if (roomId.equals(StringDecoder.decode("UFk="))) {
            return DrawableIds.roomIcon5;
        }
        if (roomId.equals(StringDecoder.decode("UFo="))) {
            return DrawableIds.roomIcon6;
        }
        if (roomId.equals(StringDecoder.decode("UFs="))) {
            return DrawableIds.roomIcon7;
        }
        if (roomId.equals(StringDecoder.decode("UFw="))) {
            return DrawableIds.roomIcon8;
        }
        if (roomId.equals(StringDecoder.decode("UF0="))) {
            return DrawableIds.roomIcon9;
        }
        if (roomId.equals(StringDecoder.decode("UF4="))) {
            return DrawableIds.roomIcon10;
        }
        if (roomId.equals(StringDecoder.decode("UV8="))) {
            return DrawableIds.roomIcon1;
        }
        if (roomId.equals(StringDecoder.decode("UVA="))) {
            return DrawableIds.roomIcon2;
        }
        if (roomId.equals(StringDecoder.decode("UVE="))) {
            return DrawableIds.roomIcon3;
        }
        // roomIcon10 is also returned for the seventh id above, so that id and unknown ids
        // show the same icon.
        return DrawableIds.roomIcon10;
    }
}
