/*
 * A week plan of the forge and onboarding: the planned presets (PlannedPreset, one a training day)
 * and the plan's notes. Missing from the first commit; written from ForgeScreenKt, WorkoutPlanKt,
 * TwinActionFunction, MultiBranchLambda, ScreenLambda2 and ForgeScreensKt.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class WeekPlan {
    public final List presets;
    public final String notes;

    public WeekPlan(List presets, String notes) {
        this.presets = presets;
        this.notes = notes;
    }

    /** The plan with other presets and the same notes. */
    public static WeekPlan withEntries(WeekPlan plan, List presets) {
        return new WeekPlan(presets, plan.notes);
    }

    public static WeekPlan copyWithPresets(WeekPlan plan, List presets) {
        return withEntries(plan, presets);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeekPlan && Objects.equals(presets, ((WeekPlan) o).presets)
                && Objects.equals(notes, ((WeekPlan) o).notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presets, notes);
    }
}
