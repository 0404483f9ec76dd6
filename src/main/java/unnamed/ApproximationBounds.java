/*
 * Holds a pair of lower and upper bounds of any type with value semantics: equality and hashing
 * both go through the two bounds, and either bound may be null.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lower, approximationBounds.lower) && kotlin.jvm.internal.Intrinsics.areEqual(this.upper, approximationBounds.upper);
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        // Null bounds hash as 0, and the result is 31 times the lower hash plus the upper hash, so
        // Integer bounds 1 and 2 give 33.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
