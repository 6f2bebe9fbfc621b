package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.to.to.list.prompt.PromptAdapter;
import app.to.to.ui.binding.PromptListBinding;
import strings.util.text.codec.StringDecoder;

import base.to.to.activity.BindingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public final class ChatPromptsActivity extends BindingActivity<PromptListBinding> {

    public final Lazy prompts = LazyKt.lazy(PromptListProvider.instance);

    public static final void onBackClicked(ChatPromptsActivity chatPromptsActivity, View view) {
        chatPromptsActivity.finish();
    }

    @Override
    public PromptListBinding inflateBinding(LayoutInflater layoutInflater) {
        return PromptListBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(PromptListBinding binding, Bundle bundle) {
        QMUIStatusBarHelper.translucent(this);
        binding.backButton.setOnClickListener(view -> onBackClicked(this, view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = binding.recyclerView;
        BaseQuickAdapter<PromptItem, BaseViewHolder> promptAdapter = new PromptAdapter();

        promptAdapter.setList(getPrompts());

        recyclerView.setAdapter(promptAdapter);
    }

    public final List<PromptItem> getPrompts() {
        return (List<PromptItem>) this.prompts.getValue();
    }

    public static final class PromptItem {

        public final String key;
        public final String value;

        public PromptItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromptItem)) {
                return false;
            }
            PromptItem promptItem = (PromptItem) obj;
            if (!Intrinsics.areEqual(this.key, promptItem.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, promptItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.key.hashCode() * 31) + this.value.hashCode();
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.key + StringDecoder.decode("") + this.value + ")";
        }
    }
}
