/*
 * An iterator over nothing. hasNext is false and next always throws NoSuchElementException. remove
 * throws IllegalStateException for kind 0 and UnsupportedOperationException for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator implements Iterator {
    /**
     * Shared kind-0 instance, so callers that need an empty iterator do not allocate one.
     */
    public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);
    public final byte kind;

    public EmptyIterator(byte kind) {
        this.kind = kind;
    }

    public boolean hasNext() {
        if (this.kind != 0) {
            return false;
        }
        return false;
    }

    public java.lang.Object next() {
        switch (this.kind) {
            case 0:
                throw new java.util.NoSuchElementException();
            default:
                throw new java.util.NoSuchElementException();
        }
    }

    public void remove() {
        switch (this.kind) {
            case 0:
                throw new java.lang.IllegalStateException();
            default:
                throw new java.lang.UnsupportedOperationException();
        }
    }
}
