/*
 * Extends the config store with lookups by goods id, an access record and availability check per
 * id, and the barrage and comment lists.
 */
package app.goods.service;

import java.util.List;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

public interface GoodsService extends ConfigStore {

    void recordAccess(String goodsId);

    String findBindGoodsId(String goodsId);

    List<BarrageAndComment> getBarrages();

    boolean isAvailable(String goodsId);

    List<BarrageAndComment> getComments();

    boolean isPaidGoods(String goodsId);
}
