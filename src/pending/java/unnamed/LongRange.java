/*
 * Closed range of longs from start to end, with value equality in which all empty ranges are
 * equal.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ComparableRange, Iterable, ReadOnlyMarker {
    public final long start;
    public final long end;

    /**
     * When first < last, the end is pulled back to the last value reachable from first by the
     * step; with step 1 every remainder is 0, so (3, 7) stays 3..7.
     */
    public LongRange(long first, long last) {
        this.start = first;
        if (first < last) {
            long step = 1;
            long lastMod = last % step;
            // % keeps the sign of the dividend, so a negative remainder is shifted up by step into
            // 0..step-1.
            if (lastMod < 0) {
                lastMod += step;
            }
            long firstMod = first % step;
            if (firstMod < 0) {
                firstMod += step;
            }
            long difference = lastMod - firstMod;
            if (difference < 0) {
                difference += step;
            }
            last -= difference;
        }
        this.end = last;
    }

    @Override // unnamed.ComparableRange
    public final Comparable getStart() {
        return Long.valueOf(this.start);
    }

    @Override // unnamed.ComparableRange
    public final Comparable getEnd() {
        return Long.valueOf(this.end);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof LongRange)) {
            return false;
        }
        // Any two empty ranges, where start > end, are equal whatever their bounds; for example,
        // 5..1 equals 9..2.
        if (isEmpty() && ((LongRange) obj).isEmpty()) {
            return true;
        }
        LongRange longRange = (LongRange) obj;
        return this.start == longRange.start && this.end == longRange.end;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share hash -1, matching equals.
            return -1;
        }
        // Computes start hash * 31 + end hash for non-empty ranges.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }

    @Override // unnamed.ComparableRange
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.end);
    }

    public final String toString() {
        // Bounds print as start..end even when empty, e.g. 5..1.
        return this.start + ".." + this.end;
    }
}
