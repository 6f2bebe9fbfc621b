package chatgpt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.google.gson.reflect.TypeToken;

import app.chat.core.adapter.message.ChatMessageAdapter;
import app.core.main.analytics.event.PageEvent;
import app.settings.ResourceIds;
import app.chat.core.main.StatusBarStyle;
import app.chat.core.main.StringIds;
import app.settings.ViewIds;
import app.settings.data.ChatMessage;
import app.chat.core.main.chat.ChatService;
import app.chat.core.main.chat.ChatStreamListener;
import app.chat.core.main.request.RequestTracker;
import app.home.sections.ChatSectionHolder;
import app.services.ExperimentFacade;
import app.services.PrivacyServiceFacade;
import strings.util.text.codec.StringDecoder;
import base.ui.activity.BaseActivity;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import trade.chatgpt.matrix.main.bean.ChatDefaultBean;
import trade.chatgpt.matrix.main.bean.ChatDefaultContent;
import trade.chatgpt.matrix.main.bean.ChatDefaultSection;

public class ChatActivity extends BaseActivity implements ChatStreamListener, View.OnClickListener, OnUpFetchListener {
    public String sessionName;
    public String sessionId;
    public String userName;
    public String title;
    public String historyJson;
    public RecyclerView messageList;
    public EditText inputEdit;
    public ImageView sendButton;
    public ChatService chatService;
    public ChatMessageAdapter messageAdapter;
    public int pageSize = 100;
    public LinearLayoutManager linearLayoutManager;
    public BaseUpFetchModule loadMoreState;
    public boolean resumed;
    public boolean loggedIn;
    public TextView titleView;

    public static void start(Context context, String userName, String sessionId, String sessionName, String title, String historyJson) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(StringDecoder.decode(""), sessionId);

        try {
            intent.putExtra(StringDecoder.decode(""), sessionName);
            intent.putExtra(StringDecoder.decode(""), title);
            intent.putExtra(StringDecoder.decode(""), userName);
            intent.putExtra(StringDecoder.decode(""), historyJson);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addMessages(List<ChatMessage> messageList) {
        if (messageList != null) {
            this.messageAdapter.appendMessages(messageList);
            this.scrollToBottom();
        }

    }

    public void updateSendState(boolean canSend) {
        this.runOnUiThread(() -> {
            if (canSend) {
                this.sendButton.setTag(StringDecoder.decode(""));
            } else {
                this.sendButton.setTag(StringDecoder.decode(""));
            }

        });
    }

    public boolean isUiHidden() {
        if (!this.isFinishing() && this.getWindow() != null && this.getWindow().getDecorView() != null && this.getWindow().getDecorView().getVisibility() == View.VISIBLE) {
            return !this.resumed;
        } else {
            return true;
        }
    }

    @Override
    public void addMessage(ChatMessage message) {
        if (message != null) {
            this.runOnUiThread(() -> {
                if (message.messageType == 0) {
                    this.updateSendState(true);
                    this.messageAdapter.removeLoadingItem();
                }

                this.messageAdapter.appendMessage(message);
                this.scrollToBottom();
            });
        }

    }

    public void closeAct(View view) {
        this.finish();
    }

    public final void setupStatusBar() {
        boolean isDarkMode = ExperimentFacade.getPreferenceStore().getStatusBarEntry().getValue().isEnabled();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(StatusBarStyle.chatBarColor);
        immersionBar.statusBarDarkFont(isDarkMode);
        immersionBar.fitsSystemWindows(true);
        immersionBar.keyboardEnable(true);
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        immersionBar.init();
    }

    public final void sendMessage() {
        if (!PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            PrivacyServiceFacade.getPrivacyService().openLoginPage(this, StringDecoder.decode(""));
        // at most one request every 10 seconds
        } else if (RequestTracker.getInstance().lastRequestTime <= 0L || System.currentTimeMillis() - RequestTracker.getInstance().lastRequestTime > 10000L) {
            String content = this.inputEdit.getText().toString().trim();

            try {
                if (!TextUtils.isEmpty(content)) {
                    KeyboardUtils.hideSoftInput(this.inputEdit);
                    JSONObject input = new JSONObject();
                    input.put(StringDecoder.decode(""), content);
                    input.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    this.chatService.sendMessages(this.sessionId, this.chatService.buildHistory(this.messageAdapter.getMessages()).put(input), "");
                    ChatMessage message = new ChatMessage(this.sessionId, PrivacyServiceFacade.getPrivacyService().getUserId(), 0, System.currentTimeMillis(), content, 1);
                    this.chatService.saveMessage(message);
                    message.setPending(true);
                    this.addMessage(message);
                    this.updateSendState(false);
                    this.inputEdit.setText("");
                    this.scrollToBottom();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showShort(StringIds.sendTooFrequent);
        }

    }

    @Override
    public void onUpFetch() {
        List<ChatMessage> itemList = this.messageAdapter.getMessages();
        ChatMessage firstItem = null;
        if (itemList != null && itemList.size() > 0) {
            firstItem = itemList.get(0);
        }

        if (firstItem != null) {
            this.loadMoreState.setUpFetching(true);
            this.chatService.loadMessagesBefore(this.sessionId, firstItem.id, this.pageSize, (result) -> {
                if (result != null && result.size() > 0) {
                    if (result.size() < this.pageSize) {
                        this.loadMoreState.setUpFetchEnable(false);
                    }

                    this.messageList.post(() -> {
                        this.messageAdapter.insertMessages(0, result);
                    });
                } else {
                    this.loadMoreState.setUpFetchEnable(false);
                }

                this.messageList.post(() -> this.loadMoreState.setUpFetching(false));
            });
        }

    }

    public final void readIntentExtras() {
        this.sessionName = this.getIntent().getStringExtra(StringDecoder.decode(""));
        this.sessionId = this.getIntent().getStringExtra(StringDecoder.decode(""));
        this.userName = this.getIntent().getStringExtra(StringDecoder.decode(""));
        this.title = this.getIntent().getStringExtra(StringDecoder.decode(""));
        this.historyJson = this.getIntent().getStringExtra(StringDecoder.decode(""));
        this.loggedIn = PrivacyServiceFacade.getPrivacyService().isLoggedIn();
    }

    public final void loadHistory() {
        if (TextUtils.isEmpty(this.sessionId)) {
            this.finish();
        } else {
            this.chatService.loadMessages(this.sessionId, (result) -> {
                if (result == null || result.size() <= 0) {
                    if (!TextUtils.isEmpty(this.historyJson)) {
                        try {
                            List<ChatMessage> itemList = (new Gson()).fromJson(this.historyJson, (new TypeToken<List<ChatMessage>>() {}).getType());
                            this.addMessages(itemList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    this.addMessages(result);
                }

            });
        }

    }

    public final void bindViews() {
        this.sendButton = this.findViewById(ViewIds.sendButton);
        this.inputEdit = this.findViewById(ViewIds.inputEdit);
        this.messageList = this.findViewById(ViewIds.messageList);
        this.titleView = this.findViewById(ViewIds.titleText);
        this.titleView.setText(this.title);
        this.linearLayoutManager = new LinearLayoutManager(this);
        this.messageList.setLayoutManager(this.linearLayoutManager);
        this.messageAdapter = new ChatMessageAdapter(new ArrayList(), this.sessionName, this.sessionId, this.chatService);
        this.messageAdapter.setAnimationEnabled(false);
        this.messageList.setAdapter(this.messageAdapter);
        this.loadMoreState = this.messageAdapter.getUpFetchModule();
        this.loadMoreState.setOnUpFetchListener(this);
        this.loadMoreState.setUpFetchEnable(true);
        KeyboardUtils.registerSoftInputChangedListener(this, (keyboardHeight) -> {
            this.scrollToBottom();
        });
        this.inputEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                PageEvent event = new PageEvent();
                event.setName(StringDecoder.decode(""));
                event.track().send();
            }

        });
        this.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyboardUtils.hideSoftInput(recyclerView);
            }
        });
        this.sendButton.setOnClickListener(this);
        this.messageList.postDelayed(() -> {
            this.scrollToBottom();
        }, 100L);
    }

    @Override
    public void onStreamEnd(int code) {
        this.runOnUiThread(() -> {
            this.updateSendState(true);
            this.messageAdapter.removeLoadingItem();
            this.scrollToBottom();
        });
    }

    @Override
    public void onStreamResult(String method, int code, String msg) {
        if (!this.isUiHidden()) {
            this.runOnUiThread(() -> {
                if (code == 1 && !TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                } else if (code != 2) {
                    ChatMessage message;
                    if (code == 3) {
                        message = new ChatMessage(this.sessionId, PrivacyServiceFacade.getPrivacyService().getUserId(), 0, System.currentTimeMillis(), this.getString(StringIds.replyFailed), 1);
                        message.setFailed(true);
                        this.addMessage(message);
                    } else if (code == 4) {
                        message = new ChatMessage(this.sessionId, PrivacyServiceFacade.getPrivacyService().getUserId(), 0, System.currentTimeMillis(), msg, 0);
                        this.addMessage(message);
                    }
                }

                if (StringDecoder.decode("").equals(method)) {
                    if (this.messageAdapter.getMessages() != null && this.messageAdapter.getMessages().size() > 0) {
                        this.messageAdapter.refreshMessage(this.messageAdapter.getMessages().get(this.messageAdapter.getMessages().size() - 1), this.messageAdapter.getMessages().size() - 1);
                    }
                } else if (StringDecoder.decode("").equals(method) || StringDecoder.decode("").equals(method)) {
                    this.loggedIn = false;
                }

            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.sendButton) {
            if (view.getTag() instanceof String && StringDecoder.decode("").equals(view.getTag())) {
                ToastUtils.showShort(StringIds.replyInProgress);
            } else {
                this.sendMessage();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceIds.activityChat);
        this.chatService = new ChatService(this, this);
        this.initDefaultMessages();
        this.setupStatusBar();
        this.readIntentExtras();
        this.bindViews();
        this.loadHistory();
        this.findViewById(ViewIds.clearButton).setOnClickListener((v) -> {
            this.messageAdapter.getMessages().clear();
            this.messageAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.chatService.setListener(null);
        RequestTracker.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        if (this.loggedIn != PrivacyServiceFacade.getPrivacyService().isLoggedIn()) {
            this.loggedIn = PrivacyServiceFacade.getPrivacyService().isLoggedIn();
            if (this.loggedIn) {
                // rebuild the session id for the newly logged-in user
                this.sessionId = String.format(StringDecoder.decode(""), new Object[]{this.userName, PrivacyServiceFacade.getPrivacyService().getUserId()});
            }
        }
    }

    public final void scrollToBottom() {
        try {
            this.messageList.post(() -> {
                LinearLayoutManager manager = (LinearLayoutManager)this.messageList.getLayoutManager();
                int lastVisibleItemPosition = this.messageList.getAdapter().getItemCount() - 1;
                manager.scrollToPositionWithOffset(lastVisibleItemPosition, 0);
                View lastView = manager.findViewByPosition(lastVisibleItemPosition);
                if (lastView != null) {
                    int measuredHeight = this.messageList.getMeasuredHeight();
                    int lastViewHeight = lastView.getMeasuredHeight();
                    manager.scrollToPositionWithOffset(lastVisibleItemPosition, measuredHeight - lastViewHeight - 50);
                }

            });
            NestedScrollView scrollView = this.findViewById(ViewIds.scrollView);
            scrollView.setFillViewport(true);
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initDefaultMessages() {
        String defaultChatJson = ExperimentFacade.getPreferenceStore().getDefaultChatEntry().getValue().getText();
        ChatDefaultBean bean = (new Gson()).fromJson(defaultChatJson, ChatDefaultBean.class);
        List<ChatDefaultSection> dataSet = new ArrayList();
        int maxSize = bean.getMessage().size() <= 3 ? bean.getMessage().size() : 2;
        dataSet.addAll(bean.getMessage().subList(0, maxSize));
        MultiTypeAdapter adapter = new MultiTypeAdapter(dataSet);
        List<ChatMessage> resultList = new ArrayList();
        adapter.register(ChatDefaultSection.class, new ChatSectionHolder() {
            @Override
            public void onContentClick(ChatDefaultContent t) {
                ChatMessage requestMessage = new ChatMessage("", PrivacyServiceFacade.getPrivacyService().getUserId(), 0, System.currentTimeMillis(), t.getTitle(), 1);
                ChatMessage responseMessage = new ChatMessage("", PrivacyServiceFacade.getPrivacyService().getUserId(), 0, System.currentTimeMillis(), t.getAnswer(), 0);
                resultList.add(requestMessage);
                resultList.add(responseMessage);
                ChatActivity.this.addMessage(requestMessage);
                ChatActivity.this.addMessage(responseMessage);
            }
        });
        RecyclerView recyclerView = this.findViewById(ViewIds.sectionList);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        this.findViewById(ViewIds.refreshButton).setOnClickListener((v) -> {
            int size = dataSet.size();
            dataSet.clear();
            List<ChatDefaultSection> messageList = bean.getMessage();
            dataSet.addAll(size > 3 ? messageList.subList(0, 2) : messageList);
            adapter.notifyDataSetChanged();
        });
    }
}
