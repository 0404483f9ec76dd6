/*
 * Writes bytes, shorts, ints and longs as unsigned decimal text. When quoted is set, the text goes
 * through the inherited writeString; otherwise it goes straight to the underlying output.
 */
package unnamed;

public final class UnsignedWriter extends QueryFilter {
    public final boolean quoted;

    public UnsignedWriter(Output output, boolean z) {
        super(output);
        this.quoted = z;
    }

    @Override // unnamed.QueryFilter
    public final void writeByte(byte b) {
        if (this.quoted) {
            // Masking with 0xff turns byte -1 into 255 before formatting.
            writeString(String.valueOf(b & 0xff));
        } else {
            String valueOf = String.valueOf(b & 0xff);
            valueOf.getClass();
            ((Output) this.value).write(valueOf);
        }
    }

    @Override // unnamed.QueryFilter
    public final void writeUnsignedInt(int i) {
        boolean z = this.quoted;
        // An int of -1 becomes 4294967295 instead of a negative number.
        String unsignedString = Integer.toUnsignedString(i);
        if (z) {
            writeString(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Output) this.value).write(unsignedString);
    }

    @Override // unnamed.QueryFilter
    public final void writeUnsignedLong(long j) {
        boolean z = this.quoted;
        // Likewise, a long of -1 becomes 18446744073709551615.
        String unsignedString = Long.toUnsignedString(j);
        if (z) {
            writeString(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((Output) this.value).write(unsignedString);
    }

    @Override // unnamed.QueryFilter
    public final void writeShort(short s) {
        if (this.quoted) {
            // Masking with 0xffff maps short -1 to 65535.
            writeString(String.valueOf(s & 0xffff));
        } else {
            String valueOf = String.valueOf(s & 0xffff);
            valueOf.getClass();
            ((Output) this.value).write(valueOf);
        }
    }
}
