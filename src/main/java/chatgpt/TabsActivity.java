package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import app.to.to.pager.TabsAdapter;
import app.settings.BaseListFragment;
import app.settings.ViewIds;
import galleLor.to.to.ui.binding.RadioGroupBinding;
import strings.util.text.codec.StringDecoder;

public final class TabsActivity extends BaseListFragment<RadioGroupBinding> {

    static {
        // Decoded once when the class loads; the result is not kept.
        StringDecoder.decode("");

    }

    public static final void onChatClicked(TabsActivity tabsFragment,View view){
        ChatActivity.start(tabsFragment, StringDecoder.decode(""), StringDecoder.decode(""), "", "", "");
    }

    public static final void onCheckedChanged(Integer[] tabButtonIds,RadioGroupBinding binding,RadioGroup radioGroup, int checkedId){
        if (checkedId == tabButtonIds[0].intValue()){
            binding.customView.setCurrentItem(0);
        }else if (checkedId == tabButtonIds[1].intValue()){
            binding.customView.setCurrentItem(2);
        }
    }

    @Override
    public RadioGroupBinding inflateBinding(LayoutInflater inflater) {
        return RadioGroupBinding.inflate(inflater);
    }

    @Override
    public void onBindingCreated(RadioGroupBinding binding, Bundle savedInstance) {
        TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        binding.customView.setAdapter(tabsAdapter);
        binding.customView.setOffscreenPageLimit(tabsAdapter.getCount());
        binding.customView.setCanSwipe(false);
        binding.imageView.setOnClickListener(view -> onChatClicked(this,view));
        Integer[] tabButtonIds = new Integer[]{ViewIds.radio_button, ViewIds.radio_button2};
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onCheckedChanged(tabButtonIds,binding,radioGroup,checkedId));
        binding.radioButton.setChecked(true);
    }
}
