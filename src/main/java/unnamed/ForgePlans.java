/*
 * The forge view model's edits of a plan (RoutineBuilderViewModel calls them as WorkoutPlanKt
 * groupMatchesByTarget, updateSet and createSetResult; WorkoutPlanKt in src/pending is another
 * version, over other types). Missing from the first commit; written from RoutineBuilderViewModel:
 * - resolveDays: the plan's presets moved off the weekdays that rites already take (and off each
 *   other), each to the next free weekday after its own; the same plan when nothing clashes, null
 *   when a preset finds no free day.
 * - updateEntry: the plan with one planned exercise changed by transform; null when the indexes
 *   are out of range.
 * - previewEntry: an exercise as the forge would plan it (WeekPlanner's sets, reps and load).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ForgePlans {
    private ForgePlans() {
    }

    public static GroupList resolveDays(GroupList plan, Set takenDays) {
        Set used = new HashSet(takenDays);
        List presets = new ArrayList();
        boolean moved = false;
        for (Object item : plan.groups) {
            PlannedPreset preset = (PlannedPreset) item;
            Integer day = preset.scheduledDay;
            if (day != null && !used.add(day)) {
                Integer free = null;
                for (int step = 1; step <= 7 && free == null; step++) {
                    int candidate = (day - 1 + step) % 7 + 1;
                    if (!used.contains(candidate)) free = candidate;
                }
                if (free == null) return null;
                used.add(free);
                preset = new PlannedPreset(preset.name, preset.note, free, preset.entries);
                moved = true;
            }
            presets.add(preset);
        }
        return moved ? new WeekPlan(presets, plan.notes) : plan;
    }

    public static GroupList updateEntry(GroupList plan, int groupIndex, int slotIndex, Function1 transform) {
        if (groupIndex < 0 || groupIndex >= plan.groups.size()) return null;
        PlannedPreset preset = (PlannedPreset) plan.groups.get(groupIndex);
        if (slotIndex < 0 || slotIndex >= preset.entries.size()) return null;
        List entries = new ArrayList(preset.entries);
        entries.set(slotIndex, transform.invoke(entries.get(slotIndex)));
        List presets = new ArrayList(plan.groups);
        presets.set(groupIndex, new PlannedPreset(preset.name, preset.note, preset.scheduledDay, entries));
        return new WeekPlan(presets, plan.notes);
    }

    public static PlanView previewEntry(Exercise exercise, Integer weekNumber, IntensityLevel intensity, ProgressionType progression,
            Equipment2 armoury, StrengthProfileState profile) {
        int reps = WeekPlanner.repsFor(progression);
        return new PlanView(exercise.name, WeekPlanner.setsFor(intensity), reps, WeekPlanner.loadFor(exercise, reps, profile), "", null, null);
    }
}
