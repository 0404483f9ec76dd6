/*
 * Enumerates six metric kinds, LOAD through ATTEMPTS, in declaration order.
 */
package unnamed;

public enum ExerciseMetric {
    LOAD,
    REPS,
    SECONDS,
    MINUTES,
    KM,
    ATTEMPTS;
}
