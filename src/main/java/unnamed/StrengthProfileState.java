/*
 * What the forge knows of the lifter's strength: the strength record (body weight, sex, intensity)
 * and the best estimated one-rep max (kg) per lower-cased exercise name, from sealed trials
 * (Epley: load x (1 + reps / 30)). The forge loads a planned exercise from its estimate. Missing
 * from the first commit; written from RoutineBuilderViewModel (the three-argument form takes a
 * Kotlin default mask: bit 1 leaves the record empty, bit 2 the estimates), WorkoutBuilder,
 * WorkoutPlanKt and OptimiseInput.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class StrengthProfileState {
    public final StrengthRecord record;
    public final Map estimates;

    public StrengthProfileState(StrengthRecord record, Map estimates) {
        this.record = record;
        this.estimates = estimates;
    }

    public StrengthProfileState(StrengthRecord record, Map estimates, int mask) {
        this((mask & 1) != 0 ? null : record, (mask & 2) != 0 || estimates == null ? Collections.emptyMap() : estimates);
    }

    /** The base's estimates with the given record in place of its own. */
    public static StrengthProfileState withAverage(StrengthProfileState base, StrengthRecord record) {
        return new StrengthProfileState(record, base.estimates);
    }

    /** The estimated one-rep max for an exercise, or null. */
    public Double estimateFor(String exerciseName) {
        return (Double) estimates.get(exerciseName.trim().toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrengthProfileState && Objects.equals(record, ((StrengthProfileState) o).record)
                && Objects.equals(estimates, ((StrengthProfileState) o).estimates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(record, estimates);
    }
}
