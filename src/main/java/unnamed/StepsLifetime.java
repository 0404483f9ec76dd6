/*
 * Wraps a step count used as a Goal, with value equality and hashing on that count.
 */
package unnamed;

public final class StepsLifetime implements Goal {
    public final int count;

    /**
     * The long is narrowed to int, keeping its low 32 bits, so 4294967297L is stored as 1.
     */
    public StepsLifetime(long countParam) {
        this.count = (int) countParam;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StepsLifetime)) {
            } else {
                StepsLifetime lifetime = (StepsLifetime) object;
                if ((long) this.count != lifetime.count) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The count is widened to long before hashing. Equal counts give equal hashes, and a count of
     * -1 hashes to 0.
     */
    @Override
    public final int hashCode() {
        long value = (long) this.count;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StepsLifetime(count=" + this.count + ")";
    }
}
