/*
 * Value pair of an int and an optional weight in kilograms, with field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Effort {
    public final Double weightKg;
    public final int value;

    public Effort(int value, Double d) {
        this.value = value;
        this.weightKg = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Effort)) {
            return false;
        }
        Effort effort = (Effort) other;
        if (this.value != effort.value || !Intrinsics.areEqual(this.weightKg, effort.weightKg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.value) * 31;
        Double d = this.weightKg;
        // A null weight adds 0, so value 5 with no weight hashes to 5 times 31, which is 155.
        return iHashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Effort(value=" + this.value + ", weightKg=" + this.weightKg + ")";
    }
}
