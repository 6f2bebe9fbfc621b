package trade.chatgpt.matrix.main.bean

import strings.util.text.codec.StringDecoder

data class ContentSection(
    val cover: String,
    val coverColor: String,
    val defChatMsg: List<DefChatMsg?>,
    val introduction: String,
    val robotAvatarUrl: String,
    val roomId: String,
    val title: String
) {
    override fun toString(): String =
        StringDecoder.decode("") + cover + StringDecoder.decode("") + coverColor +
            StringDecoder.decode("") + defChatMsg + StringDecoder.decode("") + introduction +
            StringDecoder.decode("") + robotAvatarUrl + StringDecoder.decode("") + roomId +
            StringDecoder.decode("") + title + ")"
}
