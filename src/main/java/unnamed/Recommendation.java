/*
 * Immutable value carrying a suggested weight in kilograms (may be null), a rep count, a reason
 * text and two flags, deload and changed. Equality, hashing and the text form each cover all five
 * fields, so two instances built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class Recommendation {
    public final boolean changed;
    public final boolean deload;
    public final String reason;
    public final int reps;
    public final Double weightKg;

    public Recommendation(Double weightKg, int reps, String reason, boolean deload, boolean changed) {
        this.weightKg = weightKg;
        this.reps = reps;
        this.reason = reason;
        this.deload = deload;
        this.changed = changed;
    }

    // Bit 16 of the mask marks "changed" as explicitly false
    public Recommendation(Double weightKg, int reps, String reason, int mask) {
        // This shorter constructor always sets deload to false, and only bit 16 of the mask
        // matters: mask 0 or 1 gives changed true, while 16 or 17 gives changed false.
        this(weightKg, reps, reason, false, (mask & 16) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recommendation)) {
            return false;
        }
        Recommendation recommendation = (Recommendation) other;
        // The weight and reason are compared in a null-tolerant way, so two recommendations that
        // both have a null weight can still be equal.
        return Intrinsics.areEqual(this.weightKg, recommendation.weightKg) && this.reps == recommendation.reps && Intrinsics.areEqual(this.reason, recommendation.reason) && this.deload == recommendation.deload && this.changed == recommendation.changed;
    }

    @Override
    public final int hashCode() {
        Double d = this.weightKg;
        // The fields are folded with multiplier 31 in declaration order, and a null weight adds 0,
        // which keeps the hash consistent with equals.
        return Boolean.hashCode(this.changed) + ((((d == null ? 0 : d.hashCode()) * 31 + Objects.hashCode(this.reps)) * 31 + Objects.hashCode(this.reason)) * 31 + Objects.hashCode(this.deload)) * 31;
    }

    @Override
    public final String toString() {
        return "Recommendation(weightKg=" + this.weightKg + ", reps=" + this.reps + ", reason=" + this.reason + ", deload=" + this.deload + ", changed=" + this.changed + ")";
    }
}
