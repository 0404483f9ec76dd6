/*
 * A set the progression planner proposes (ProgressionPlanner, drawn by ComposableHelpers): its kind
 * (working, top, back-off...), reps, load (read as weightKg by the planner) and the rep range it
 * aims at. Missing from the first commit; written from ProgressionPlanner and ComposableHelpers.
 * The planner builds it in the Kotlin default-argument form: a value whose bit is set in mask
 * (load 4, rep range 8, rounding 16) takes its default, null. rounding is how an added load is
 * built (belt plates or vest blocks) on a back-off set of an added-load exercise.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class PlannedSet {
    public final ChangeSetItem kind;
    public final int reps;
    public final Double weight;
    public final Double weightKg;
    public final IntRange repRange;
    public final RoundingScheme rounding;

    public PlannedSet(ChangeSetItem kind, int reps, Double weight, IntRange repRange) {
        this(kind, reps, weight, repRange, (RoundingScheme) null);
    }

    public PlannedSet(ChangeSetItem kind, int reps, Double weight, IntRange repRange, RoundingScheme rounding) {
        this.rounding = rounding;
        this.kind = kind;
        this.reps = reps;
        this.weight = weight;
        this.weightKg = weight;
        this.repRange = repRange;
    }

    public PlannedSet(ChangeSetItem kind, int reps, Double weight, IntRange repRange, int mask) {
        this(kind, reps, (mask & 4) != 0 ? null : weight, (mask & 8) != 0 ? null : repRange);
    }
}
