package chatgpt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.to.to.list.prompt.PromptAdapter;
import app.to.to.ui.binding.PromptListBinding;
import app.to.to.util.StringDecoder;

import base.to.to.activity.BindingActivity;

import iAt1in.A4_2;
import iAt1in.imm4niA_2;
import iAt1in.ioi.oie4.nin_2;
import iAt1in.nni_2;

import iitniAioi.oi1niAn.to.tcsm.co4_2;

import java.util.List;

public final class ChatPromptsActivity extends BindingActivity<PromptListBinding> {

    public final imm4niA_2 prompts = A4_2.nAA(PromptListProvider.instance);

    public static final void onBackClicked(ChatPromptsActivity chatPromptsActivity, View view) {
        chatPromptsActivity.finish();
    }

    @Override
    public PromptListBinding inflateBinding(LayoutInflater layoutInflater) {
        return PromptListBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(PromptListBinding binding, Bundle bundle) {
        co4_2.tcsm(this);
        binding.backButton.setOnClickListener(view -> onBackClicked(this, view));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = binding.recyclerView;
        iitniAioi.ieie4n1c.to.nte.to.nAA<PromptItem, BaseViewHolder> promptAdapter = new PromptAdapter();

        List<PromptItem> prompts = getPrompts();
        promptAdapter.imn(prompts);

        nni_2 unit = nni_2.to;
        recyclerView.setAdapter(promptAdapter);
    }

    public final List<PromptItem> getPrompts() {
        return (List<PromptItem>) this.prompts.getValue();
    }

    public static final class PromptItem {

        public final String key;
        public final String value;

        public PromptItem(String str, String str2) {
            this.key = str;
            this.value = str2;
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
            if (!nin_2.to(this.key, promptItem.key)) {
                return false;
            }
            if (!nin_2.to(this.value, promptItem.value)) {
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
