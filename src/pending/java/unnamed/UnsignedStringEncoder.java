/*
 * Encodes single values into a parent StreamWriter under a fixed tag. In kind 0 strings become
 * StringNode values carrying the given SerialDescriptor; in kind 1 unsigned numbers are written as
 * decimal strings through emitString. Calls the current kind does not handle fall through to the
 * superclass.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedStringEncoder extends ScrollDefaults {
    /**
     * Holds the SerialDescriptor in kind 0 but the parent's serializers module in kind 1, which is
     * why getSerializersModule casts it back there.
     */
    public final Object descriptor;
    // 0: strings are written with the descriptor; 1: unsigned numbers are written as strings.
    public final byte kind;
    public final StreamWriter parent;
    public final String tag;

    public UnsignedStringEncoder(StreamWriter streamWriter, String str) {
        super();
        this.kind = (byte) 1;
        this.parent = streamWriter;
        this.tag = str;
        this.descriptor = streamWriter.config.module;
    }

    @Override
    public final void encodeString(String str) {
        switch (this.kind) {
            case 0:
                // getClass() throws on a null string before anything is emitted.
                str.getClass();
                this.parent.emit(new StringNode(str, false, (SerialDescriptor) this.descriptor), this.tag);
                return;
            default:
                super.encodeString(str);
                return;
        }
    }

    public final void emitString(String str) {
        str.getClass();
        // Unlike kind 0 strings, these nodes carry no descriptor.
        this.parent.emit(new StringNode(str, false, null), this.tag);
    }

    @Override
    public final ExerciseTypeRegistry getSerializersModule() {
        switch (this.kind) {
            case 0:
                return this.parent.config.module;
            default:
                return (ExerciseTypeRegistry) this.descriptor;
        }
    }

    @Override
    public final void encodeShort(short s) {
        switch (this.kind) {
            case 1:
                // Masking reads the bits as unsigned: a short of -1 gives 65535, and a byte of -1
                // gives 255 below.
                emitString(Integer.toString(s & 65535));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public final void encodeByte(byte b) {
        switch (this.kind) {
            case 1:
                emitString(Integer.toString(b & 255));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public final void encodeInt(int i) {
        switch (this.kind) {
            case 1:
                // Integer.toUnsignedString(-1) gives 4294967295; Long.toUnsignedString(-1L) below
                // gives 18446744073709551615.
                emitString(Integer.toUnsignedString(i));
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    @Override
    public final void encodeLong(long j) {
        switch (this.kind) {
            case 1:
                emitString(Long.toUnsignedString(j));
                return;
            default:
                super.encodeLong(j);
                return;
        }
    }

    public UnsignedStringEncoder(StreamWriter streamWriter, String str, SerialDescriptor serialDescriptor) {
        super();
        this.kind = (byte) 0;
        this.parent = streamWriter;
        this.tag = str;
        this.descriptor = serialDescriptor;
    }
}
