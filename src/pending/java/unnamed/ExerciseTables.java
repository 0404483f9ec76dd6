/*
 * Two constant lookup tables built once when the class loads. intensityCounts maps each
 * IntensityLevel to a count, and exerciseFactors maps an exercise name to a Pair whose first part
 * is an ExerciseCategory and whose second is a ratio. Both are meant to be read by key.
 */
package unnamed;

import java.util.Map;

public abstract class ExerciseTables {

    /**
     * LOW gives 1, STANDARD 3 and HIGH 5; a level without an entry gets no value from a plain get.
     */
    public static final Map intensityCounts;

    // Exercise name to its reference lift and ratio.
    public static final Map exerciseFactors;

    static {
        // The counts are stored as boxed Integers, so a reader has to handle a missing level
        // before doing arithmetic.
        intensityCounts = MapUtils.mapOf(new Pair[] {
                new Pair(IntensityLevel.LOW, 1),
                new Pair(IntensityLevel.STANDARD, 3),
                new Pair(IntensityLevel.HIGH, 5)
        });

        // Keys are lowercase names matched by exact string equality, so a lookup must use the same
        // spacing and hyphens, for example "single-leg romanian deadlift" or "cable pull-through";
        // "Lat Pulldown" finds nothing. The reference category is BENCH for upper-body, core and
        // machine leg isolation moves alike, DEADLIFT only for hip thrust, single-leg romanian
        // deadlift and cable pull-through, and SQUAT only for lunges and step-ups. Ratios run from
        // 0.07 for dumbbell external rotation to 2.0 for standing calf raise; the two calf raises
        // are the only entries above 1.0, and barbell shrug sits at exactly 1.0.
        exerciseFactors = MapUtils.mapOf(new Pair[] {
                new Pair("lat pulldown", new Pair(ExerciseCategory.BENCH, 0.9)),
                new Pair("face pull", new Pair(ExerciseCategory.BENCH, 0.3)),
                new Pair("reverse fly", new Pair(ExerciseCategory.BENCH, 0.15)),
                new Pair("lateral raise", new Pair(ExerciseCategory.BENCH, 0.15)),
                new Pair("front raise", new Pair(ExerciseCategory.BENCH, 0.15)),
                new Pair("cable lateral raise", new Pair(ExerciseCategory.BENCH, 0.1)),
                new Pair("bicep curl", new Pair(ExerciseCategory.BENCH, 0.45)),
                new Pair("hammer curl", new Pair(ExerciseCategory.BENCH, 0.2)),
                new Pair("preacher curl", new Pair(ExerciseCategory.BENCH, 0.4)),
                new Pair("cable curl", new Pair(ExerciseCategory.BENCH, 0.35)),
                new Pair("reverse curl", new Pair(ExerciseCategory.BENCH, 0.3)),
                new Pair("wrist curl", new Pair(ExerciseCategory.BENCH, 0.3)),
                new Pair("triceps pushdown", new Pair(ExerciseCategory.BENCH, 0.6)),
                new Pair("overhead cable extension", new Pair(ExerciseCategory.BENCH, 0.4)),
                new Pair("triceps kickback", new Pair(ExerciseCategory.BENCH, 0.1)),
                new Pair("cable fly", new Pair(ExerciseCategory.BENCH, 0.25)),
                new Pair("dumbbell fly", new Pair(ExerciseCategory.BENCH, 0.2)),
                new Pair("pec deck", new Pair(ExerciseCategory.BENCH, 0.6)),
                new Pair("dumbbell pullover", new Pair(ExerciseCategory.BENCH, 0.35)),
                new Pair("dumbbell external rotation", new Pair(ExerciseCategory.BENCH, 0.07)),
                new Pair("barbell shrug", new Pair(ExerciseCategory.BENCH, 1.0)),
                new Pair("dumbbell shrug", new Pair(ExerciseCategory.BENCH, 0.5)),
                new Pair("weighted plank", new Pair(ExerciseCategory.BENCH, 0.15)),
                new Pair("woodchop", new Pair(ExerciseCategory.BENCH, 0.2)),
                new Pair("pallof press", new Pair(ExerciseCategory.BENCH, 0.2)),
                new Pair("leg extension", new Pair(ExerciseCategory.BENCH, 0.7)),
                new Pair("seated leg curl", new Pair(ExerciseCategory.BENCH, 0.5)),
                new Pair("lying leg curl", new Pair(ExerciseCategory.BENCH, 0.45)),
                new Pair("hip adduction", new Pair(ExerciseCategory.BENCH, 0.8)),
                new Pair("hip abduction", new Pair(ExerciseCategory.BENCH, 0.8)),
                new Pair("seated calf raise", new Pair(ExerciseCategory.BENCH, 1.2)),
                new Pair("standing calf raise", new Pair(ExerciseCategory.BENCH, 2.0)),
                new Pair("hip thrust", new Pair(ExerciseCategory.DEADLIFT, 0.8)),
                new Pair("single-leg romanian deadlift", new Pair(ExerciseCategory.DEADLIFT, 0.3)),
                new Pair("cable pull-through", new Pair(ExerciseCategory.DEADLIFT, 0.4)),
                new Pair("barbell lunge", new Pair(ExerciseCategory.SQUAT, 0.5)),
                new Pair("walking lunge", new Pair(ExerciseCategory.SQUAT, 0.15)),
                new Pair("barbell step-up", new Pair(ExerciseCategory.SQUAT, 0.4)),
                new Pair("dumbbell step-up", new Pair(ExerciseCategory.SQUAT, 0.12))
        });
    }
}
