package app.store;

import java.nio.ByteBuffer;

/** A FlatBuffers table read from a vector of tables. */
public final class BufferEntry extends com.google.flatbuffers.Table {

    public void init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }
}
