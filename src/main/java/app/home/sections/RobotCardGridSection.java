/*
 * Binds an OtherRobotSection as a three-column grid of ContentCardHolder cards and forwards a tap
 * on any card to the abstract onContentClick.
 */
package app.home.sections;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.base.BaseBinder;
import app.ui.home.base.BinderViewHolder;
import app.settings.ResourceIds;
import app.settings.ViewIds;

import me.drakeet.multitype.MultiTypeAdapter;

import trade.chatgpt.matrix.main.bean.ContentSection;
import trade.chatgpt.matrix.main.bean.OtherRobotSection;

public abstract class RobotCardGridSection extends BaseBinder<OtherRobotSection> {
    public RobotCardGridSection() {
        super(ResourceIds.sectionRobotCardGrid);
    }

    public abstract void onContentClick(ContentSection content);

    @Override
    public void onBind(BinderViewHolder<OtherRobotSection> holder, OtherRobotSection section) {
        RecyclerView recyclerView = (RecyclerView) holder.getView(ViewIds.sectionList);
        // The layout manager and the adapter are both replaced on every bind, so a recycled holder
        // never keeps the previous section's grid or items.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.getContext(), 3));
        MultiTypeAdapter adapter = new MultiTypeAdapter(section.getContent());
        // The anonymous card binder carries each card's click up to this section's own callback.
        adapter.register(ContentSection.class, new ContentCardHolder() {

            @Override
            public void onSectionClick(ContentSection content) {
                onContentClick(content);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
