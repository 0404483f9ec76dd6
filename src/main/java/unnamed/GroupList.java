/*
 * A forged week as RoutineBuilderViewModel holds it: the planned presets (PlannedPreset, one a
 * training day; the view model reads them as groups) and the plan's notes. WeekPlan, the same week
 * under the name the forge's screens read, extends it, and the forge builds WeekPlans. Missing from
 * the first commit; written from RoutineBuilderViewModel and WorkoutBuilder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class GroupList {
    public final List groups;
    public final String notes;

    public GroupList(List groups, String notes) {
        this.groups = groups;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupList && Objects.equals(groups, ((GroupList) o).groups)
                && Objects.equals(notes, ((GroupList) o).notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, notes);
    }

    @Override
    public String toString() {
        return "GroupList(groups=" + groups + ", notes=" + notes + ")";
    }
}
