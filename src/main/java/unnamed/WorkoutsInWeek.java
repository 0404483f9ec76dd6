/*
 * A value object holding a workout count, narrowed to a byte. For example, 300 is stored as 44,
 * because the cast keeps only the low 8 bits. Equality, hash and text all use the stored byte.
 */
package unnamed;

public final class WorkoutsInWeek implements Goal {
    public final byte count;

    public WorkoutsInWeek(int i) {
        this.count = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WorkoutsInWeek) && this.count == ((WorkoutsInWeek) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "WorkoutsInWeek(count=" + this.count + ")";
    }
}
