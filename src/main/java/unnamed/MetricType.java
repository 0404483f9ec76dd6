package unnamed;

/**
 * How an exercise is measured: reps, a hold, a duration, distance against time, or attempts at a
 * grade.
 */
public enum MetricType {
    REPS,
    HOLD,
    DURATION,
    DISTANCE_TIME,
    ATTEMPTS_GRADE;
}
