/*
 * Immutable value holding one distance, compared and hashed by its double.
 */
package unnamed;

public final class LongestRunDistance implements Goal {
    public final double km;

    public LongestRunDistance(double d) {
        this.km = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongestRunDistance)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.km, ((LongestRunDistance) obj).km) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.km);
    }

    public final String toString() {
        return "LongestRun(km=" + this.km + ")";
    }
}
