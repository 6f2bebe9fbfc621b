package chatgpt;

import app.to.to.util.StringDecoder;

import iAt1in.cti.nsim_2;
import iAt1in.ioi.nte.to;
import iAt1in.ioi.oie4.ci4oe11_2;

import java.util.List;

public final class PromptListProvider
        extends ci4oe11_2<List<? extends ChatPromptsActivity.PromptItem>>
        implements to<List<? extends ChatPromptsActivity.PromptItem>> {

    public static final PromptListProvider instance = new PromptListProvider();

    public PromptListProvider() {
        super(0);
    }

    @Override
    public final List<ChatPromptsActivity.PromptItem> invoke() {
        return nsim_2.min(new ChatPromptsActivity.PromptItem[]{new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode("")), new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode("")), new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode(""))});
    }
}
