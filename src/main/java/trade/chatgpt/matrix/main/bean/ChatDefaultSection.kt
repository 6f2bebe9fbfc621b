package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class ChatDefaultSection(
    val content: List<ChatDefaultContent>,
    val title: String
) {
    override fun toString(): String =
        StringDecoder.decode("") + content +
            StringDecoder.decode("") + title + ")"
}
