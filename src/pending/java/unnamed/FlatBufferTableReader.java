/*
 * Fills tableSlot with the position, vtable offset and vtable size of element i in the vector
 * referenced by field slot 6 of this table.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatBufferTableReader extends hy3 {
    public final void resolveElement(q24 tableSlot, int i) {
        int offset = a(6);
        if (offset != 0) {
            int i2 = offset + this.k;
            // Follows the field's relative offset, skips the 4-byte length and steps 4 bytes per
            // element, so i = 2 adds 8. A zero field offset leaves tableSlot untouched.
            int i3 = ((ByteBuffer) this.n).getInt(i2) + i2 + 4 + (i << 2);
            int i4 = ((ByteBuffer) this.n).getInt(i3) + i3;
            ByteBuffer buffer = (ByteBuffer) this.n;
            tableSlot.n = buffer;
            if (buffer != null) {
                tableSlot.k = i4;
                int m = tableSlot.l = i4 - buffer.getInt(i4);
                tableSlot.m = ((ByteBuffer) tableSlot.n).getShort(m);
                return;
            }
            tableSlot.k = 0;
            tableSlot.l = 0;
            tableSlot.m = 0;
        }
    }
}
