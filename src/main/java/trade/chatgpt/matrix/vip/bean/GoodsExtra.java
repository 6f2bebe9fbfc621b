package trade.chatgpt.matrix.vip.bean;

import app.annotation.KeepModel;

/** The extra data of a goods entry: the goods it is bound to and how it is paid. */
@KeepModel
public final class GoodsExtra {
    private String bindGoodsId;
    private String payMode;

    public String getBindGoodsId() {
        return bindGoodsId;
    }

    public String getPayMode() {
        return payMode;
    }
}
