/*
 * Immutable pair of a weight in kilograms and a repetition count, compared by value.
 */
package unnamed;

public final class LiftStep {
    public final double weightKg;
    public final int reps;

    public LiftStep(double weightKg, int reps) {
        this.weightKg = weightKg;
        this.reps = reps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiftStep)) {
            return false;
        }
        LiftStep step = (LiftStep) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        return Double.compare(this.weightKg, step.weightKg) == 0 && this.reps == step.reps;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.weightKg) * 31) + Integer.hashCode(this.reps);
    }

    @Override
    public final String toString() {
        return "Step(weightKg=" + this.weightKg + ", reps=" + this.reps + ")";
    }
}
