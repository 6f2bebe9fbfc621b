/*
 * Binds an OtherRobotSection as a three-column grid of RoomCardHolder cards plus a section icon
 * picked by title, and forwards taps on any card to the abstract onContentClick.
 * RobotCardGridSection binds the same data type with ContentCardHolder instead, so here the card
 * icons come from RoomCardHolder's room id table.
 */
package app.home.sections;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.ui.home.base.BaseBinder;
import app.ui.home.base.BinderViewHolder;
import app.ui.home.res.DrawableIds;
import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

import me.drakeet.multitype.MultiTypeAdapter;

import trade.chatgpt.matrix.main.bean.ContentSection;
import trade.chatgpt.matrix.main.bean.OtherRobotSection;

public abstract class RobotGridSection extends BaseBinder<OtherRobotSection> {
    public RobotGridSection() {
        super(ResourceIds.sectionRobotGrid);
    }

    public abstract void onContentClick(ContentSection content);

    @Override
    public void onBind(BinderViewHolder<OtherRobotSection> holder, OtherRobotSection section) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(ViewIds.sectionList);
        recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        MultiTypeAdapter adapter = new MultiTypeAdapter(section.getContent());
        adapter.register(ContentSection.class, new RoomCardHolder() {
            @Override
            public void onSectionClick(ContentSection content) {
                onContentClick(content);
            }
        });
        recyclerView.setAdapter(adapter);
        ImageView iconView = (ImageView) holder.getView(ViewIds.sectionIcon);
        int iconRes;
        // Objects.equals lets a null title through without throwing. A null title matches none of
        // the decoded titles and ends in the no-icon branch.
        if (Objects.equals(section.getTitle(), StringDecoder.decode("hf7mkcrnkejIhcnu"))) {
            iconRes = DrawableIds.robotTitleIcon1;
        } else if (Objects.equals(section.getTitle(), StringDecoder.decode("i8f2nMj9ksTficH5"))) {
            iconRes = DrawableIds.robotTitleIcon2;
        } else {
            // Titles without a matching icon show none, also on a recycled holder.
            if (!Objects.equals(section.getTitle(), StringDecoder.decode("hu3XkNzm"))) {
                iconView.setImageDrawable(null);
                return;
            }
            iconRes = DrawableIds.robotTitleIcon3;
        }
        // Only the three matched titles reach this line. For example, a title equal to the second
        // decoded constant sets robotTitleIcon2.
        iconView.setImageResource(iconRes);
    }
}
