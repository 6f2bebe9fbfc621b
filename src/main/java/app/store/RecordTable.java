/*
 * Reads fields from a FlatBuffers table in a little-endian ByteBuffer. Slot 4 holds a string and
 * slots 6 and 8 hold shorts. Slot 10 is an item vector, slot 12 an int, slot 14 a long and slot 16
 * an entry vector. wrap places the table through the root offset at the buffer's current position.
 * getEntryCount and getEntry share slot 16, and getLength and getItem share slot 10.
 */
package app.store;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTable extends com.google.flatbuffers.Table {
    public static RecordTable wrap(ByteBuffer buf) {
        RecordTable table = new RecordTable();
        // Switches the caller's buffer to little endian, which affects any reads the caller makes
        // later too.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is read at the current position and counted from it: position 4 holding
        // 20 places the table at byte 24.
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

    public final int getVersion() {
        int offset = __offset(12);
        return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
    }

    public final int getLength() {
        int offset = __offset(10);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    public final short getKind() {
        int offset = __offset(8);
        return (short) (offset != 0 ? bb.getShort(offset + bb_pos) : 0);
    }

    public final int getEntryCount() {
        int offset = __offset(16);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    public final long getTime() {
        int offset = __offset(14);
        // Reads eight bytes as a little-endian long at the slot's position inside the table.
        return offset != 0 ? bb.getLong(offset + bb_pos) : 0L;
    }

    public final RecordEntry getEntry(int index) {
        RecordEntry entry = new RecordEntry();
        int offset = __offset(16);
        if (offset != 0) {
            // Element index is read index * 4 bytes past the start found through slot 16, the slot
            // getEntryCount also reads. The index is used as given.
            entry.init(__indirect(__vector(offset) + (index * 4)), bb);
            return entry;
        }
        return null;
    }

    public final RecordItem getItem(int index) {
        RecordItem item = new RecordItem();
        int offset = __offset(10);
        if (offset != 0) {
            // Slot 10 is also the slot getLength reads. Each element is a 4-byte offset followed
            // by __indirect, so index 3 is read 12 bytes past the vector start.
            item.init(__indirect(__vector(offset) + (index * 4)), bb);
            return item;
        }
        return null;
    }

    public final short getType() {
        int offset = __offset(6);
        return (short) (offset != 0 ? bb.getShort(offset + bb_pos) : 0);
    }
}
