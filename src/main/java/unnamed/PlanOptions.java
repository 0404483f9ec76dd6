/*
 * The forge's improve preview (WeekPlanner.improveGroup): a rite as it is, the same rite improved,
 * and the muscles the improvement adds work for, in catalogue order. Missing from the first commit;
 * written from RoutineBuilderViewModel (previewPlanState).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PlanOptions {
    public final PlannedPreset original;
    public final PlannedPreset improved;
    public final List addedMuscles;

    public PlanOptions(PlannedPreset original, PlannedPreset improved, List addedMuscles) {
        this.original = original;
        this.improved = improved;
        this.addedMuscles = addedMuscles;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlanOptions && Objects.equals(original, ((PlanOptions) o).original)
                && Objects.equals(improved, ((PlanOptions) o).improved) && Objects.equals(addedMuscles, ((PlanOptions) o).addedMuscles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(original, improved, addedMuscles);
    }
}
