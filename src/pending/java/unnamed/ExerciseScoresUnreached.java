/*
 * The members of ExerciseScores that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: roundAdjusted (its Rounder.round is in no file). This file
 * stays out of the build.
 */
package unnamed;

final class ExerciseScoresUnreached {
    public static final double roundAdjusted(double value, int precision, double step, Double amount) {
        double offset;
        if (step > 0.0d && amount != null && amount.doubleValue() > 0.0d) {
            offset = amount.doubleValue() * step;
        } else {
            offset = 0.0d;
        }
        return Rounder.round(value + offset, precision) - offset;
    }
}
