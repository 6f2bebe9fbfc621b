package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class ChatDefaultBean(
    val message: List<ChatDefaultSection>
) {
    override fun toString(): String =
        StringDecoder.decode("") + message + ")"
}
