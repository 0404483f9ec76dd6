/*
 * The forge's built-in programs (template mode): a goal with a split and days a week, built into a
 * week by WeekPlanner from the lifter's intensity, armoury, exercises and the trial's limits.
 * Missing from the first commit; written from RoutineBuilderViewModel. The five programs and their
 * order (fewest days first) are the project's own.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TemplateLibrary {
    private static final List templates = List.of(
            new TemplateItem("strength-full-3", "Full body strength", ProgressionType.STRENGTH, SplitType.FULL_BODY, 3),
            new TemplateItem("strength-upper-lower-4", "Upper/lower strength", ProgressionType.STRENGTH, SplitType.UPPER_LOWER, 4),
            new TemplateItem("muscle-upper-lower-4", "Upper/lower muscle", ProgressionType.MUSCLE, SplitType.UPPER_LOWER, 4),
            new TemplateItem("muscle-hybrid-5", "Upper/lower + push/pull/legs", ProgressionType.MUSCLE, SplitType.UPPER_LOWER_PPL, 5),
            new TemplateItem("muscle-ppl-6", "Push/pull/legs", ProgressionType.MUSCLE, SplitType.PUSH_PULL_LEGS, 6));

    /** Fewest training days first, then by id. */
    public static final Comparator ORDER = Comparator.comparingInt((Object t) -> ((TemplateItem) t).days)
            .thenComparing(t -> ((TemplateItem) t).id);

    private TemplateLibrary() {
    }

    public static List getTemplates() {
        return templates;
    }

    public static GroupList buildPlan(TemplateItem template, IntensityLevel intensity, Equipment2 armoury, List exercises,
            StrengthProfileState profile, boolean compoundOnly, int maxExercises, int sessionMinutes) {
        SexType sex = profile.record != null && profile.record.sex != null ? profile.record.sex : SexType.MALE;
        PlanRequest request = new PlanRequest(template.progression, intensity, armoury, template.days, Collections.emptySet(), sex,
                template.split, compoundOnly, maxExercises, sessionMinutes);
        return WeekPlanner.week(request, exercises, profile);
    }
}
