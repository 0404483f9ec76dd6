/*
 * Iterates the bytes of either a ByteArrayView (mode 0, boxed through byteAt) or a RawBytes array
 * (mode 1, through nextByte). The size is read once at construction, and hasNext compares the
 * cursor against that snapshot. Removal is not supported in either mode.
 */
package unnamed;

import java.util.Iterator;

public final class ByteSequenceIterator implements Iterator {
    public final byte mode;
    public final Iterable source;
    public int cursor;
    public final int size;

    public ByteSequenceIterator(ByteArrayView byteArrayView) {
        this.mode = 0;
        this.source = byteArrayView;
        this.cursor = 0;
        this.size = byteArrayView.size();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                return cursor < size;
            }
            default: {
                return cursor < size;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                int i = cursor;
                Byte b;
                // Past the end, the cursor stays put and noSuchElement is called instead of
                // reading.
                if (i < size) {
                    cursor = i + 1;
                    b = ((ByteArrayView) source).byteAt(i);
                } else {
                    IteratorErrors.noSuchElement();
                    b = null;
                }
                return b;
            }
            default: {
                return nextByte();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Has no explicit bounds check. Reading past the end makes the array throw, and that error
     * becomes a NoSuchElementException carrying its message. The cursor has already moved in that
     * case, and the return 0 is never reached because the helper always throws.
     */
    public final byte nextByte() {
        try {
            RawBytes rawBytes = (RawBytes) source;
            int i = cursor;
            cursor = i + 1;
            return rawBytes.bytes[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            Failures.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    public ByteSequenceIterator(RawBytes rawBytes) {
        this.mode = 1;
        this.source = rawBytes;
        this.cursor = 0;
        this.size = rawBytes.bytes.length;
    }
}
