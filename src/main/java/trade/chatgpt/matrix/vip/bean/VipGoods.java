package trade.chatgpt.matrix.vip.bean;

import app.annotation.KeepModel;

/** One goods entry of the goods config. */
@KeepModel
public final class VipGoods {
    private String goodsId;
    private GoodsExtra extra;

    public String getGoodsId() {
        return goodsId;
    }

    public GoodsExtra getExtra() {
        return extra;
    }
}
