package unnamed;

import java.util.Iterator;

public final class CharSpan implements Iterable, CursorLike {
    public final char endInclusive;
    public final char start;

    static {
        new CharSpan('\u0001', '\0');
    }

    public CharSpan(char start, char end) {
        this.start = start;
        this.endInclusive = (char) Intercepted.alignToStep(start, end, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharSpan) {
            return (isEmpty() && ((CharSpan) obj).isEmpty()) || (this.start == ((CharSpan) obj).start && this.endInclusive == ((CharSpan) obj).endInclusive);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.endInclusive;
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new CharSpanIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
