/*
 * Reads fields from a FlatBuffers table held in a little-endian ByteBuffer. wrap follows the root
 * offset stored at the buffer's current position to find the table. Each accessor then asks
 * __offset for one vtable slot (4 through 16) and reads a string, short, int, long, vector length
 * or vector element there. getCount and getEntry share slot 12, and getLength and getItem share
 * slot 10, so each length gives the index range for its element getter.
 */
package app.store;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable extends com.google.flatbuffers.Table {
    public static BufferTable wrap(ByteBuffer buf) {
        BufferTable table = new BufferTable();
        // Sets the order on the caller's own buffer, so its later reads are little endian too.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is an offset from that position: position 0 holding 12
        // puts the table at byte 12.
        table.bb_pos = buf.getInt(buf.position()) + buf.position();
        table.bb = buf;
        table.__reset(table.bb_pos, buf);
        return table;
    }

    public final String readString() {
        int offset = __offset(4);
        // Each accessor returns 0 or null when __offset reports 0 for its slot.
        return offset != 0 ? __string(offset + bb_pos) : null;
    }

    public final int getCount() {
        int offset = __offset(12);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    public final int getLength() {
        int offset = __offset(10);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    public final short getKind() {
        int offset = __offset(8);
        return (short) (offset != 0 ? bb.getShort(offset + bb_pos) : 0);
    }

    public final long getTimestamp() {
        int offset = __offset(16);
        return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
    }

    public final BufferEntry getEntry(int index) {
        BufferEntry entry = new BufferEntry();
        int offset = __offset(12);
        if (offset != 0) {
            // Each vector element is a 4-byte offset, so index 2 is read 8 bytes past the vector
            // start, and __indirect follows it to the entry's table. A new BufferEntry is built on
            // every call.
            entry.init(__indirect(__vector(offset) + (index * 4)), bb);
            return entry;
        }
        return null;
    }

    public final BufferItem getItem(int index) {
        BufferItem item = new BufferItem();
        int offset = __offset(10);
        if (offset != 0) {
            item.init(__indirect(__vector(offset) + (index * 4)), bb);
            return item;
        }
        return null;
    }

    public final int getSize() {
        int offset = __offset(14);
        return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
    }

    public final short getType() {
        int offset = __offset(6);
        return (short) (offset != 0 ? bb.getShort(offset + bb_pos) : 0);
    }
}
