package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class DefChatMsg(
    val content: String,
    val isDefault: String,
    val isSend: Int
) {
    override fun toString(): String =
        StringDecoder.decode("") + content + StringDecoder.decode("") +
            isDefault + StringDecoder.decode("") + isSend + ")"
}
