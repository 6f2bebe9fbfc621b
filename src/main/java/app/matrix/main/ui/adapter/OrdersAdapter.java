/*
 * Binds each VipOrder to a row of the layout given at construction. LoadMoreModule lets the screen
 * append further pages.
 */
package app.matrix.main.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.calnofen.aibxtgptcts.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trade.chatgpt.matrix.base.bean.VipOrder;

/** The VIP order rows: goods, price, paid period and order number; pages are added through load-more. */
public class OrdersAdapter extends BaseQuickAdapter<VipOrder, BaseViewHolder> implements LoadMoreModule {

    /**
     * The row layout must contain order_goods, order_price, order_time and order_no.
     */
    public OrdersAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipOrder order) {
        // The period is the start and end times in milliseconds, each formatted by TimeUtils and
        // joined as "start - end".
        holder.setText(R.id.order_goods, order.getGoodsName())
                .setText(R.id.order_price, order.getPrice())
                .setText(R.id.order_time, TimeUtils.millis2String(order.getStartTime()) + " - "
                        + TimeUtils.millis2String(order.getEndTime()))
                .setText(R.id.order_no, order.getOrderId());
    }
}
