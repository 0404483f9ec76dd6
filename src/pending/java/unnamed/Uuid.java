/*
 * Immutable 128-bit identifier stored as two longs. It orders by the most significant half first,
 * then the least, both compared as unsigned values, and prints in the familiar 8-4-4-4-12 hex
 * form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        long mostSig = this.mostSigBits;
        long otherMostSig = other.mostSigBits;
        if (mostSig != otherMostSig) {
            // Unsigned comparison orders by bit pattern: a half with its top bit set sorts after
            // one without, where a signed comparison would put it first.
            return Long.compareUnsigned(mostSig, otherMostSig);
        }
        return Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves before hashing, so values with swapped halves hash alike while
        // equals still tells them apart.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // 36 chars: 8-4-4-4-12 hex digits separated by '-'.
        byte[] bytes = new byte[36];
        HexEncoding.writePackedBytes(this.mostSigBits, bytes, 0, 0, 4);
        // 45 is the ASCII '-'. The dashes at positions 8, 13, 18 and 23 leave exactly 8, 4, 4, 4
        // and 12 slots for hex digits, filling all 36 bytes.
        bytes[8] = 45;
        HexEncoding.writePackedBytes(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexEncoding.writePackedBytes(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexEncoding.writePackedBytes(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexEncoding.writePackedBytes(this.leastSigBits, bytes, 24, 2, 8);
        return AsciiText.decodeAscii(bytes);
    }
}
