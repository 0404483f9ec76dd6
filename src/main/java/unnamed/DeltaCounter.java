/*
 * Mutable counter whose equality and hash depend only on count, printed as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable; with no constructor, it starts at zero.
     */
    public int count;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeltaCounter) && this.count == ((DeltaCounter) obj).count);
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
