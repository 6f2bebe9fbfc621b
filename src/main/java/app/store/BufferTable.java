package app.store;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferTable extends iitniAioi.nin.nAA.nAA {
    public static BufferTable wrap(ByteBuffer buf) {
        BufferTable res = new BufferTable();
        // order() changes the buffer itself, so the caller's buffer becomes little-endian too.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is an offset from that position. Position 8 holding 24
        // gives 32.
        res.to = buf.getInt(buf.position()) + buf.position();
        res.nAA = buf;
        return res;
    }

    public final String readString() {
        int offset = nAA(4);
        // Each accessor returns 0 or null when nAA reports 0 for its slot.
        return offset != 0 ? nte(offset + to) : null;
    }

    public final int getCount() {
        int offset = nAA(12);
        return offset != 0 ? AsA4m4mn(offset) : 0;
    }

    public final int getLength() {
        int offset = nAA(10);
        return offset != 0 ? AsA4m4mn(offset) : 0;
    }

    public final short getKind() {
        int offset = nAA(8);
        return (short) (offset != 0 ? nAA.getShort(offset + to) : 0);
    }

    public final long getTimestamp() {
        int offset = nAA(16);
        return offset != 0 ? nAA.getLong(offset + to) : 0L;
    }

    public final BufferEntry getEntry(int index) {
        BufferEntry obj = new BufferEntry();
        int offset = nAA(12);
        if (offset != 0) {
            // Element index is read index * 4 bytes past the start found through slot 12, the slot
            // getCount also reads. Index 3 is 12 bytes in. The index is used as given.
            obj.init(to(oie4(offset) + (index * 4)), nAA);
            return obj;
        }
        return null;
    }

    public final BufferItem getItem(int index) {
        BufferItem obj = new BufferItem();
        int offset = nAA(10);
        if (offset != 0) {
            obj.init(to(oie4(offset) + (index * 4)), nAA);
            return obj;
        }
        return null;
    }

    public final int getSize() {
        int offset = nAA(14);
        return offset != 0 ? nAA.getInt(offset + to) : 0;
    }

    public final short getType() {
        int offset = nAA(6);
        return (short) (offset != 0 ? nAA.getShort(offset + to) : 0);
    }
}
