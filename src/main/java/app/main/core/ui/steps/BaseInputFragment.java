package app.main.core.ui.steps;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.services.PrivacyService;
import app.to.to.common.util.to.PermissionUtil;
import app.to.to.core.StringIds;
import app.settings.ViewIds;
import app.to.to.core.chat.ChatCallback;
import app.chat.core.main.chat.ChatService;
import app.settings.data.ChatMessage;
import app.to.to.core.databinding.FragmentInputBinding;
import app.chat.core.main.request.RequestTracker;
import strings.util.text.codec.StringDecoder;
import app.to.to.ui.adapter.MessageAdapter;

import chatgpt.TextDisplayActivity;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import lib.to.to.base.BaseBindingFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 输入基类，提供通用功能
 * 包括消息发送、输入处理、复制功能
 */
public abstract class BaseInputFragment extends BaseBindingFragment<FragmentInputBinding> implements ChatCallback {

    public String inputText = "";
    public String conversationId = "";

    private static final String TAG = StringDecoder.decode("");

    public ChatService chatClient;
    public View contentView;
    public boolean sending = false;

    public final Lazy adapterLazy = LazyKt.lazy(StoreFactory.INSTANCE);

    @Override
    public FragmentInputBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return FragmentInputBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(@NonNull FragmentInputBinding binding, @Nullable Bundle savedInstanceState) {
        Activity activity = getHostActivity();
        if (activity != null) {
            conversationId = ((TextDisplayActivity) activity).getRoomId();
        }
        setupViews(binding);
        chatClient = new ChatService(requireHostContext(), this);
    }

    /**
     * 设置视图
     */
    public final void setupViews(@NonNull FragmentInputBinding binding) {
        View content = createContentView();
        if (content != null) {
            contentView = content;
            binding.contentContainer.addView(contentView);
        }

        String titleText = getTitle();
        binding.titleText.setText(titleText);
        binding.sendButton.setEnabled(false);

        binding.sendButton.setOnClickListener(v -> onSendClick(binding, this, v));
        binding.clearButton.setOnClickListener(v -> clearInput(binding, v));
        binding.inputEdit.addTextChangedListener(new InputWatcher(binding, this));

        setupRecyclerView(binding);
    }

    /**
     * 设置列表
     */
    public final void setupRecyclerView(@NonNull FragmentInputBinding binding) {
        binding.messageList.setLayoutManager(new LinearLayoutManager(requireHostContext()));
        binding.messageList.setAdapter(getAdapter());
        binding.messageList.setNestedScrollingEnabled(false);
        getAdapter().addChildClickViewIds(ViewIds.copyButton, ViewIds.deleteButton);

        getAdapter().setOnItemChildClickListener((adapter, v, pos) -> onItemAction(this, adapter, v, pos));
    }

    public final View getContentView() {
        return contentView;
    }

    public final MessageAdapter getAdapter() {
        return (MessageAdapter) adapterLazy.getValue();
    }

    public abstract View createContentView();

    /**
     * 发送消息
     */
    public final void sendMessage() {
        if (!PrivacyService.getInstance().isLoggedIn()) {
            PrivacyService.getInstance().openLoginPage(requireHostContext(), StringDecoder.decode(""));
            return;
        }

        // 距上次发送不足 10 秒时不允许再次发送
        if (RequestTracker.getInstance().lastRequestTime > 0 && (System.currentTimeMillis() - RequestTracker.getInstance().lastRequestTime) <= 10000) {
            ToastUtils.showShort(StringIds.sendTooFrequent);
            return;
        }

        FragmentInputBinding binding = viewBinding;
        String content = String.valueOf(binding != null && binding.inputEdit != null ? binding.inputEdit.getText() : null).trim();
        String optionLabel = buildLabel();

        try {
            if (!TextUtils.isEmpty(content)) {
                FragmentInputBinding sendBinding = viewBinding;
                com.qmuiteam.qmui.util.QMUIKeyboardHelper.hideKeyboard(sendBinding == null ? null : sendBinding.inputEdit);

                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(""), content);
                object.put(StringDecoder.decode(""), StringDecoder.decode(""));
                if (chatClient != null) {
                    JSONArray history = null;
                    if (chatClient != null) {
                        JSONArray array = chatClient.buildHistory(getAdapter().getData());
                        if (array != null) {
                            history = array.put(object);
                        }
                    }
                    chatClient.sendMessages(conversationId, history, optionLabel);
                }

                sending = true;
                ChatMessage sendMessage = new ChatMessage(
                        conversationId,
                        PrivacyService.getInstance().getUserId(),
                        0,
                        System.currentTimeMillis(),
                        content,
                        1
                );
                if (chatClient != null) {
                    chatClient.saveMessage(sendMessage);
                }
                sendMessage.setPending(true);

                addMessage(sendMessage);
                setSendEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加消息到列表
     */
    @Override
    public void addMessage(ChatMessage message) {
        if (message == null) {
            return;
        }

        Activity activity = getHostActivity();

        if (activity != null) {
            activity.runOnUiThread(() -> updateMessage(message, this));
        }
    }

    public static String getInputText(BaseInputFragment fragment) {
        return fragment.inputText;
    }

    public static void setInputText(BaseInputFragment fragment, String text) {
        fragment.inputText = text;
    }

    public abstract String buildLabel();

    public void setSendEnabled(boolean enabled) {
        if (enabled) {
            FragmentInputBinding binding = viewBinding;
            TextView sendButton = binding != null ? binding.sendButton : null;
            if (sendButton != null) {
                sendButton.setAlpha(1.0f);
            }
            binding = viewBinding;
            sendButton = binding != null ? binding.sendButton : null;
            if (sendButton == null) return;
            sendButton.setEnabled(true);
        } else {
            FragmentInputBinding binding = viewBinding;
            TextView sendButton = binding != null ? binding.sendButton : null;
            if (sendButton != null) {
                sendButton.setAlpha(0.3f);
            }
            binding = viewBinding;
            sendButton = binding != null ? binding.sendButton : null;
            if (sendButton == null) return;
            sendButton.setEnabled(false);
        }
    }

    public abstract String getTitle();

    public static void onSendClick(@NonNull FragmentInputBinding binding, BaseInputFragment fragment, View v) {
        if (!binding.sendButton.isEnabled()) return;
        if (fragment.sending) {
            ToastUtils.showShort(StringIds.sendingInProgress);
            return;
        }

        fragment.sendMessage();
    }

    public static void clearInput(@NonNull FragmentInputBinding binding, View v) {
        binding.inputEdit.setText("");
    }

    public static void updateMessage(ChatMessage message, BaseInputFragment fragment) {
        if (message.messageType == 0) {
            fragment.sending = false;
            fragment.getAdapter().updateLastMessage(message);
        } else {
            fragment.getAdapter().addData(0, message);
        }
    }

    public static void resetSendState(BaseInputFragment fragment) {
        fragment.setSendEnabled(true);
        fragment.getAdapter().updateLastMessage(null);
    }

    public static void onItemAction(BaseInputFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        int id = view.getId();
        if (id == ViewIds.copyButton) {
            ChatMessage message = fragment.getAdapter().getData().get(pos);
            fragment.copyToClipboard(fragment.requireHostContext(), message.content);
        } else if (id == ViewIds.deleteButton) {
            ChatMessage message = fragment.getAdapter().getData().get(pos);
            if (fragment.chatClient != null) {
                fragment.chatClient.deleteMessage(message);
            }
            fragment.getAdapter().removeAt(pos);
        }
    }

    /**
     * 复制到剪切板
     */
    public final void copyToClipboard(Context context, CharSequence text) {
        if (PermissionUtil.isDenied(requireHostContext())) {
            return;
        }
        ToastUtils.showShort(StringDecoder.decode(""));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        if (clipboard == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    @Override
    public void onSendComplete(String reply, int code, String conversationId) {
        sending = false;
    }

    @Override
    public void onSendFailed(int code) {
        sending = false;
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> resetSendState(this));
        }
    }
}
