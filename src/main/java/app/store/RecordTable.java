package app.store;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RecordTable extends iitniAioi.nin.nAA.nAA {
    public static RecordTable wrap(ByteBuffer buf) {
        RecordTable res = new RecordTable();
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is an offset from that position. Position 8 holding 24
        // gives 32. order() also makes the caller's buffer little-endian.
        res.to = buf.getInt(buf.position()) + buf.position();
        res.nAA = buf;
        return res;
    }

    public final String readString() {
        int offset = nAA(4);
        // Each accessor returns 0 or null when nAA reports 0 for its slot.
        return offset != 0 ? nte(offset + to) : null;
    }

    public final int getVersion() {
        int offset = nAA(12);
        return offset != 0 ? nAA.getInt(offset + to) : 0;
    }

    public final int getLength() {
        int offset = nAA(10);
        return offset != 0 ? AsA4m4mn(offset) : 0;
    }

    public final short getKind() {
        int offset = nAA(8);
        return (short) (offset != 0 ? nAA.getShort(offset + to) : 0);
    }

    public final int getSlot() {
        int offset = nAA(16);
        return offset != 0 ? AsA4m4mn(offset) : 0;
    }

    public final long getTime() {
        int offset = nAA(14);
        return offset != 0 ? nAA.getLong(offset + to) : 0L;
    }

    public final RecordEntry getEntry(int index) {
        RecordEntry obj = new RecordEntry();
        int offset = nAA(16);
        if (offset != 0) {
            // Element index is read index * 4 bytes past the start found through slot 16, the slot
            // getSlot also reads. The index is used as given.
            obj.init(to(oie4(offset) + (index * 4)), nAA);
            return obj;
        }
        return null;
    }

    public final RecordItem getItem(int index) {
        RecordItem obj = new RecordItem();
        int offset = nAA(10);
        if (offset != 0) {
            // Uses slot 10, the same slot getLength reads. Index 2 is 8 bytes in.
            obj.init(to(oie4(offset) + (index * 4)), nAA);
            return obj;
        }
        return null;
    }

    public final short getType() {
        int offset = nAA(6);
        return (short) (offset != 0 ? nAA.getShort(offset + to) : 0);
    }
}
