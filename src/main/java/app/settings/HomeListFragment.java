/*
 * Shows the home list. It reads a JSON string from a stored config entry, parses it with Gson into
 * a HomeListEntity, and binds that entity's robot sections to a RecyclerView through a
 * MultiTypeAdapter. Each OtherRobotSection is drawn by one of two grid binders, chosen per item by
 * indexForSection. A tap on content in either binder opens TextDisplayActivity with that content's
 * room id and title. FACTORY creates new instances.
 */
package app.settings;

import base.ui.core.fragment.BindingFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import chatgpt.TextDisplayActivity;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import base.common.config.model.value.StringValue;
import app.home.sections.RobotGridSection;
import app.home.sections.RobotCardGridSection;
import app.services.PreferenceStore;
import app.services.VipStateListener;
import app.services.VipService;

import strings.util.text.codec.StringDecoder;
import app.feature.main.settings.databinding.HomeListBinding;

import me.drakeet.multitype.MultiTypeAdapter;

import trade.chatgpt.matrix.main.bean.ContentSection;
import trade.chatgpt.matrix.main.bean.HomeListEntity;
import trade.chatgpt.matrix.main.bean.OtherRobotSection;

public final class HomeListFragment extends BindingFragment<HomeListBinding> implements VipStateListener {
    public static final HomeListFragment.HomeListFragmentFactory FACTORY;

    // Picks the binder for a robot section: 0 for the one special title, 1 for all others.
    public static final int indexForSection(OtherRobotSection section) {
        // The index refers to the order of the binders passed to to() below: 0 is RobotGridSection
        // and 1 is RobotCardGridSection. areEqual accepts null, so a section with a null title
        // gets 1.
        return !Intrinsics.areEqual(section.getTitle(), StringDecoder.decode("hOvMnfDY")) ? 1 : 0;
    }

    @Override
    public void initView(HomeListBinding binding, Bundle savedInstanceState) {
        VipService vipService = VipService.holder.getInstance();
        vipService.removeListener(this);
        // Assumes the config value is a StringValue. Any other type fails on the cast.
        String json = ((StringValue) PreferenceStore.holder.getInstance().getHomeListEntry().getValue()).getHomeListJson();
        HomeListEntity entity = new Gson().fromJson(json, HomeListEntity.class);
        // The adapter's items are the parsed robot list itself. Each element must be an
        // OtherRobotSection, the only class registered below, or the adapter has no binder for it.
        MultiTypeAdapter adapter = new MultiTypeAdapter(entity.getOtherRobotList());
        adapter.register(OtherRobotSection.class).to(new RobotGridSection() {
            @Override
            public void onContentClick(ContentSection section) {
                // Both binders handle a tap the same way and differ only in their binder class, so
                // a change to tap handling must be made in both places.
                TextDisplayActivity.companion.start(HomeListFragment.this.requireHostContext(), section.getRoomId(), section.getTitle());
            }
        }, new RobotCardGridSection() {
            @Override
            public void onContentClick(ContentSection section) {
                TextDisplayActivity.companion.start(HomeListFragment.this.requireHostContext(), section.getRoomId(), section.getTitle());
            }
        }).withLinker((position, section) -> indexForSection(section));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChanged(boolean value) {
    }

    @Override
    public HomeListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HomeListBinding.inflate(inflater);
    }

    static {
        StringDecoder.decode("LQ0WPAgdERkfABMfDBYX");
        FACTORY = new HomeListFragmentFactory((DefaultConstructorMarker) null);
    }

    public static final class HomeListFragmentFactory {
        public HomeListFragmentFactory() {
        }

        public final HomeListFragment create() {
            return new HomeListFragment();
        }

        /**
         * Used by the static FACTORY field with a null marker; it just runs the no-argument
         * constructor.
         */
        public HomeListFragmentFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }

    }
}
