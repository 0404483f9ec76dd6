/*
 * A week plan of the forge and onboarding: the planned presets (PlannedPreset, one a training day)
 * and the plan's notes. Missing from the first commit; written from ForgeScreenKt, WorkoutPlanKt,
 * TwinActionFunction, MultiBranchLambda, ScreenLambda2 and ForgeScreensKt. It is the
 * RoutineBuilderViewModel's GroupList (its presets are the groups).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class WeekPlan extends GroupList {
    public final List presets;

    public WeekPlan(List presets, String notes) {
        super(presets, notes);
        this.presets = presets;
    }

    /** The plan with other presets and the same notes. */
    public static WeekPlan withEntries(WeekPlan plan, List presets) {
        return new WeekPlan(presets, plan.notes);
    }

    public static WeekPlan copyWithPresets(WeekPlan plan, List presets) {
        return withEntries(plan, presets);
    }
}
