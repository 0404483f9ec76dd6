/*
 * What the forge builds from (RoutineBuilderViewModel.buildRequest): the goal, the starting
 * intensity, the armoury, training days a week, the priorities (Equipment3 muscle areas), the
 * lifter's sex, the split, whether only compound exercises may be chosen (program_answers
 * compoundOnly), exercises per trial (maxExercises) and the trial's minutes (sessionMinutes).
 * Missing from the first commit; written from RoutineBuilderViewModel, BuilderPreferences'
 * program_answers keys and SettingsPolicy.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class PlanRequest {
    public final ProgressionType progression;
    public final IntensityLevel intensity;
    public final Equipment2 armoury;
    public final int days;
    public final Set priorities;
    public final SexType sex;
    public final SplitType split;
    public final boolean compoundOnly;
    public final int maxExercises;
    public final int sessionMinutes;

    public PlanRequest(ProgressionType progression, IntensityLevel intensity, Equipment2 armoury, int days, Set priorities,
            SexType sex, SplitType split, boolean compoundOnly, int maxExercises, int sessionMinutes) {
        this.progression = progression;
        this.intensity = intensity;
        this.armoury = armoury;
        this.days = days;
        this.priorities = priorities;
        this.sex = sex;
        this.split = split;
        this.compoundOnly = compoundOnly;
        this.maxExercises = maxExercises;
        this.sessionMinutes = sessionMinutes;
    }

    /** The same request with isolation exercises allowed (the view model's isolation-only check). */
    public static PlanRequest relaxed(PlanRequest request) {
        return new PlanRequest(request.progression, request.intensity, request.armoury, request.days, request.priorities,
                request.sex, request.split, false, request.maxExercises, request.sessionMinutes);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlanRequest)) return false;
        PlanRequest r = (PlanRequest) o;
        return progression == r.progression && intensity == r.intensity && Objects.equals(armoury, r.armoury) && days == r.days
                && Objects.equals(priorities, r.priorities) && sex == r.sex && split == r.split && compoundOnly == r.compoundOnly
                && maxExercises == r.maxExercises && sessionMinutes == r.sessionMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(progression, intensity, armoury, days, priorities, sex, split, compoundOnly, maxExercises, sessionMinutes);
    }
}
