/*
 * What a peak result replaced (PeakRecord.was): the earlier set it is measured against, as its
 * reps (a hold's seconds) and its load in kg (the assistance, for an assisted exercise).
 * FatigueUiKt.computeScore reads reps as the REPS target and loadKg as the reference load.
 */
package unnamed;

public final class PriorValue {
    public final int reps;
    public final double loadKg;

    public PriorValue(int reps, double loadKg) {
        this.reps = reps;
        this.loadKg = loadKg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriorValue && ((PriorValue) other).reps == reps
                && Double.compare(((PriorValue) other).loadKg, loadKg) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * reps + Double.hashCode(loadKg);
    }

    @Override
    public String toString() {
        return "PriorValue(reps=" + reps + ", loadKg=" + loadKg + ")";
    }
}
