/*
 * Immutable value holding a calorie count, a ConfidenceLevel, a basis string and a list named
 * missing, with equality, hashing and text form covering all four fields.
 */
package unnamed;

import java.util.List;

public final class EnergyEstimate {
    public final int kcal;
    public final ConfidenceLevel confidence;
    public final String basis;
    public final List missing;

    public EnergyEstimate(int kcal, ConfidenceLevel confidence, String basis, List missing) {
        // basis is the only argument checked for null; the others are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basis, "basis");
        this.kcal = kcal;
        this.confidence = confidence;
        this.basis = basis;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyEstimate)) {
            return false;
        }
        EnergyEstimate that = (EnergyEstimate) other;
        if (this.kcal != that.kcal) {
            return false;
        }
        // confidence is compared by reference with !=.
        if (this.confidence != that.confidence) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.basis, that.basis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds kcal, confidence, basis and missing in the order equals checks them,
        // passing 31 as the multiplier at each step, so equal estimates hash alike.
        int result = Integer.hashCode(this.kcal) * 31;
        int combined = (java.util.Objects.hashCode(this.basis) + (this.confidence.hashCode() + result) * 31) * 31;
        return this.missing.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "EnergyEstimate(kcal=" + this.kcal + ", confidence=" + this.confidence + ", basis=" + this.basis + ", missing=" + this.missing + ")";
    }
}
