package chatgpt;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.gyf.immersionbar.ImmersionBar;

import app.core.main.dialog.CustomViewDialog;
import app.core.shared.framework.data.PageResult;
import app.matrix.main.res.Colors;
import app.settings.ResourceIds;
import app.matrix.main.res.ResourceStrings;
import app.settings.ViewIds;
import app.matrix.main.res.databinding.VipOrderBinding;
import app.services.PrivacyServiceFacade;
import app.services.ResultCallback;
import app.services.VipServiceFacade;
import app.matrix.main.ui.adapter.OrdersAdapter;
import strings.util.text.codec.StringDecoder;
import core.base.ui.activity.BaseBindingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import trade.chatgpt.matrix.base.bean.VipOrder;

public class VipOrderActivity extends BaseBindingActivity<VipOrderBinding> implements ResultCallback {
    public OrdersAdapter ordersAdapter;
    public int pageIndex = 1;
    public BaseLoadMoreModule loadMoreController;
    public List<VipOrder> orders = new ArrayList();

    public static class LoadOrdersTask extends AsyncTask<Void, Integer, PageResult<VipOrder>> {
        public WeakReference<VipOrderActivity> activity;

        public int page;

        public LoadOrdersTask(WeakReference<VipOrderActivity> activity, int pageIndex) {
            this.activity = activity;
            this.page = pageIndex;
        }

        @Override
        public void onPostExecute(PageResult<VipOrder> pageResult) {
            super.onPostExecute(pageResult);
            VipOrderActivity vipOrderActivity = this.activity.get();
            if (vipOrderActivity != null) {
                VipOrderActivity.deliverPage(vipOrderActivity, pageResult);
            }
        }

        @Override
        public PageResult<VipOrder> doInBackground(Void... params) {
            return VipServiceFacade.getInstance().getOrders(this.page, 10);
        }
    }

    public static void deliverPage(VipOrderActivity vipOrderActivity, PageResult<VipOrder> pageResult) {
        vipOrderActivity.appendOrders(pageResult);
    }

    /**
     * 绑定数据
     */
    public final void appendOrders(PageResult<VipOrder> pageResult) {
        try {
            this.orders.addAll(pageResult.getItems());
            this.ordersAdapter.setList(this.orders);
            if (!pageResult.isLastPage()) {
                this.pageIndex++;
                this.loadMoreController.loadMoreComplete();
                return;
            }
            this.loadMoreController.loadMoreEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(boolean keepPlaying, long duration) {
        this.pageIndex = 1;
        this.orders.clear();
        loadPage();
        if (!keepPlaying || duration <= System.currentTimeMillis()) {
            ((VipOrderBinding) binding).expireText.setVisibility(8);
            return;
        }
        ((VipOrderBinding) binding).expireText.setVisibility(0);
        ((VipOrderBinding) binding).expireText.setText(StringDecoder.decode("") + TimeUtils.millis2String(VipServiceFacade.getInstance().getExpireTime(), TimeUtils.getSafeDateFormat(StringDecoder.decode(""))));
    }

    public final void loadPage() {
        new LoadOrdersTask(new WeakReference(this), this.pageIndex).execute(new Void[0]);
    }

    /**
     * 初始化视图
     */
    public final void setupViews() {
        binding.backButton.setOnClickListener(view -> VipOrderActivity.this.finish());
        binding.initButton.setOnClickListener(view -> VipServiceFacade.getInstance().init(VipOrderActivity.this));
        binding.userText.setText(PrivacyServiceFacade.getInstance().getUserName());
        if (VipServiceFacade.getInstance().isVip(this)) {
            ((VipOrderBinding) binding).expireText.setText(StringDecoder.decode("") + TimeUtils.millis2String(VipServiceFacade.getInstance().getExpireTime(), TimeUtils.getSafeDateFormat(StringDecoder.decode(""))));
        } else {
            ((VipOrderBinding) binding).expireText.setVisibility(8);
        }
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        this.ordersAdapter = new OrdersAdapter(ResourceIds.vipOrderItem);
        binding.orderList.setAdapter(this.ordersAdapter);
        this.loadMoreController = this.ordersAdapter.getLoadMoreModule();
        this.loadMoreController.setEnableLoadMore(true);
        this.loadMoreController.setOnLoadMoreListener(() -> loadPage());
        binding.moreButton.setOnClickListener(view -> {
            View menuView = LayoutInflater.from(VipOrderActivity.this).inflate(ResourceIds.moreMenuDialog, null);
            menuView.findViewById(ViewIds.shareEmailItem).setOnClickListener(view1 -> {
                ((QMUIBottomSheet) menuView.getTag()).dismiss();
                String uriText = StringDecoder.decode("") + VipOrderActivity.this.getString(ResourceStrings.contactEmail);
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(uriText));
                VipOrderActivity.this.startActivity(intent);
            });
            menuView.findViewById(ViewIds.copyLinkItem).setOnClickListener(view12 -> {
                ((QMUIBottomSheet) menuView.getTag()).dismiss();
                ((ClipboardManager) Utils.getApp().getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), VipOrderActivity.this.getString(ResourceStrings.contactEmail)));
                ToastUtils.showShort(StringDecoder.decode(""));
            });
            menuView.findViewById(ViewIds.cancelItem).setOnClickListener(view13 -> ((QMUIBottomSheet) menuView.getTag()).dismiss());
            Dialog dialog = new CustomViewDialog(VipOrderActivity.this, menuView);
            menuView.setTag(dialog);
            dialog.show();
        });
    }

    @Override
    public void initView(VipOrderBinding viewBinding, Bundle bundle) {
        setupViews();
        loadPage();
        VipServiceFacade.getInstance().registerCallback(this);
    }

    @Override
    public VipOrderBinding createBinding(LayoutInflater layoutInflater) {
        return VipOrderBinding.inflate(layoutInflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        VipServiceFacade.getInstance().unregisterCallback(this);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarColor(Colors.statusBar);
        bar.statusBarDarkFont(false);
        bar.fitsSystemWindows(true);
        bar.init();
    }
}
