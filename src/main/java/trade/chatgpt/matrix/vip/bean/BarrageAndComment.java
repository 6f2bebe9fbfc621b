package trade.chatgpt.matrix.vip.bean;

import app.annotation.KeepModel;

/** A barrage line or a comment shown on the store page: who wrote it and what. */
@KeepModel
public final class BarrageAndComment {
    public String name;
    public String content;
}
