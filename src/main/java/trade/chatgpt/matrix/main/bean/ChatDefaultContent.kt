package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class ChatDefaultContent(
    val answer: String,
    val title: String
) {
    override fun toString(): String =
        StringDecoder.decode("") + answer + StringDecoder.decode("") + title + ")"
}
