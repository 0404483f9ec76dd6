/*
 * Immutable value holding a set of names plus male and female multipliers. Equality compares the
 * doubles with Double.compare, so NaN equals NaN but 0.0 differs from -0.0.
 */
package unnamed;

import java.util.Set;

public final class LiftMultiple implements Goal {
    public final Set names;
    public final double male;
    public final double female;

    public LiftMultiple(Set names, double male, double female) {
        this.names = names;
        this.male = male;
        this.female = female;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LiftMultiple) && this.names.equals(((LiftMultiple) obj).names) && Double.compare(this.male, ((LiftMultiple) obj).male) == 0 && Double.compare(this.female, ((LiftMultiple) obj).female) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal instances hash
        // alike.
        return Double.hashCode(this.female) + (Double.hashCode(this.male) + this.names.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "LiftMultiple(names=" + this.names + ", male=" + this.male + ", female=" + this.female + ")";
    }
}
