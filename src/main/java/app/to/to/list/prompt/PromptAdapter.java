/*
 * Fills each row of layout chat_item_prompt from a ChatPromptsActivity.PromptItem, putting the
 * item's key in prompt_key and its value in prompt_value, while the base adapter holds the data
 * list and does the recycling.
 */
package app.to.to.list.prompt;

import com.calnofen.aibxtgptcts.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import chatgpt.ChatPromptsActivity;

/**
 * The prompt list: each row shows a prompt's name and its text.
 */
public class PromptAdapter extends BaseQuickAdapter<ChatPromptsActivity.PromptItem, BaseViewHolder> {

    public PromptAdapter() {
        super(R.layout.chat_item_prompt);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatPromptsActivity.PromptItem item) {
        holder.setText(R.id.prompt_key, item.getKey()).setText(R.id.prompt_value, item.getValue());
    }
}
