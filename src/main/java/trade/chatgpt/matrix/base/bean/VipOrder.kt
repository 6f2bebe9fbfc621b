package trade.chatgpt.matrix.base.bean

import app.annotation.KeepModel
import strings.util.text.codec.StringDecoder

@KeepModel
data class VipOrder(
    val userId: String,
    val orderId: String,
    val orderStatus: Int,
    val payTime: Long, //支付时间
    val startTime: Long, //开始时间
    val endTime: Long,//结束时间
    val goodsName: String, //商品
    val channelId: String, //渠道id
    val price: String //价格
) {
    override fun toString(): String =
        StringDecoder.decode("") + userId + StringDecoder.decode("") + orderId +
            StringDecoder.decode("") + orderStatus + StringDecoder.decode("") + payTime +
            StringDecoder.decode("") + startTime + StringDecoder.decode("") + endTime +
            StringDecoder.decode("") + goodsName + StringDecoder.decode("") + channelId +
            StringDecoder.decode("") + price + ")"
}
