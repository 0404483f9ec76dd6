/*
 * Immutable Goal holding a distance in kilometres; equality compares the double's bit patterns, so
 * NaN equals NaN while 0.0 and -0.0 differ, which keeps it consistent with Double.hashCode.
 */
package unnamed;

public final class ActivityDistanceKm implements Goal {
    public final double km;

    public ActivityDistanceKm(double km) {
        this.km = km;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDistanceKm)) {
            return false;
        }
        double otherKm = ((ActivityDistanceKm) obj).km;
        // Bit comparison rather than == keeps equals reflexive for NaN and in step with hashCode.
        return Double.doubleToLongBits(this.km) == Double.doubleToLongBits(otherKm);
    }

    public final int hashCode() {
        double km = this.km;
        return Double.hashCode(km);
    }

    public final String toString() {
        double km = this.km;
        return "ActivityDistanceKm(km=" + km + ")";
    }
}
