/*
 * What a workout's sets aim at (WorkoutEstimator: a focus that an intensity maps to, MUSCLE when
 * neither is given; KindComparator compares a scale's target with SKILL). Missing from the first
 * commit; written from those callers, with the constants they name.
 */
package unnamed;

public enum TargetType {
    STRENGTH,
    MUSCLE,
    SKILL
}
