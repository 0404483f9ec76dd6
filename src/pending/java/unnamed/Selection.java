/*
 * Holds two f96 positions and a handlesCrossed flag with value equality: two selections are equal
 * when both positions match under ObjectsUtil.m and the flags are equal. copy derives modified
 * selections, and hashCode combines the fields in the same order.
 */
package unnamed;

/**
 * A selection between a start and an end position.
 */
public final class Selection {
    public final f96 start;
    public final f96 end;
    public final boolean handlesCrossed;

    public Selection(f96 start, f96 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copies {@code source}, taking each value flagged in {@code mask} from {@code source}
     * instead of from the arguments.
     */
    public static Selection copy(Selection source, f96 start, f96 end, boolean handlesCrossed, int mask) {
        // Bit 1 keeps source.start, bit 2 source.end, bit 4 source.handlesCrossed; example: mask 5
        // keeps source.start and source.handlesCrossed and takes end from the argument, and mask 0
        // uses only the arguments.
        if ((mask & 1) != 0) start = source.start;
        if ((mask & 2) != 0) end = source.end;
        if ((mask & 4) != 0) handlesCrossed = source.handlesCrossed;
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }

    @Override
    public final int hashCode() {
        // start and end must be non-null or this throws NullPointerException; the result is (start
        // hash * 31 + end hash) * 31 + the flag's hash.
        int result = start.hashCode();
        result = result * 31 + end.hashCode();
        result = result * 31 + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;

        Selection that = (Selection) other;
        if (!ObjectsUtil.m(this.start, that.start)) return false;
        if (!ObjectsUtil.m(this.end, that.end)) return false;
        if (this.handlesCrossed != that.handlesCrossed) return false;
        return true;
    }
}
