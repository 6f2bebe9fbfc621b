package chatgpt;

import strings.util.text.codec.StringDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PromptListProvider
        extends Lambda<List<? extends ChatPromptsActivity.PromptItem>>
        implements Function0<List<? extends ChatPromptsActivity.PromptItem>> {

    public static final PromptListProvider instance = new PromptListProvider();

    public PromptListProvider() {
        super(0);
    }

    @Override
    public final List<ChatPromptsActivity.PromptItem> invoke() {
        return CollectionsKt.listOf(new ChatPromptsActivity.PromptItem[]{new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode("")), new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode("")), new ChatPromptsActivity.PromptItem(StringDecoder.decode(""), StringDecoder.decode(""))});
    }
}
