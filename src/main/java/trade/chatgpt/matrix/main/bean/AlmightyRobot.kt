package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class AlmightyRobot(
    val defChatMsg: List<DefChatMsg?>,
    val introduction: String,
    val roomId: String,
    val title: String
) {
    override fun toString(): String =
        StringDecoder.decode("") + defChatMsg +
            StringDecoder.decode("") + introduction + StringDecoder.decode("") + roomId +
            StringDecoder.decode("") + title + ")"
}
