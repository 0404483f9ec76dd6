/*
 * One exercise of a plan day (NamedItem.exercises on the Today screen): its name, its target sets
 * and reps (DayCard lists it as "3×10") and its position in the rite, by which the day card sorts
 * them. Missing from the first commit; written from BodyMetricsScreensKt.DayCard. TodayViewModel
 * makes it from a rite's preset_entries row.
 */
package unnamed;

import java.util.Objects;

public final class PlannedExercise {
    public final String name;
    public final int sets;
    public final int reps;
    public final int position;

    public PlannedExercise(String name, int sets, int reps, int position) {
        this.name = name;
        this.sets = sets;
        this.reps = reps;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlannedExercise)) {
            return false;
        }
        PlannedExercise o = (PlannedExercise) other;
        return Objects.equals(name, o.name) && sets == o.sets && reps == o.reps && position == o.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, sets, reps, position);
    }
}
