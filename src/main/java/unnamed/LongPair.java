/*
 * Holds two long values with value-based equality and hashing.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean baseEqual = (0L == 0L);

        if (this != other) {
            if (other != null && other instanceof LongPair) {
                LongPair pair = (LongPair) other;
                // Equal only when other is a LongPair whose first and second both match.
                if (baseEqual && (this.first == pair.first) && baseEqual && (this.second == pair.second)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; for first 1 and second 2 with standard Long hashing, the result is
        // 961 + 2 = 963.
        int result = Long.hashCode(this.first) * 961;
        return Long.hashCode(this.second) + result;
    }
}
