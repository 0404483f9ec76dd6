/*
 * MetricType (how an exercise is measured) under the name the first commit's XP rule reads it by
 * (GradeCalculator: TrackingMode.valueOf(metric), TrackingMode.REPS, HOLD, ATTEMPTS_GRADE): a bridge, each
 * member handing on to MetricType.
 */
package unnamed;

public final class TrackingMode {
    private TrackingMode() {
    }

    public static final MetricType REPS = MetricType.REPS;
    public static final MetricType HOLD = MetricType.HOLD;
    public static final MetricType ATTEMPTS_GRADE = MetricType.ATTEMPTS_GRADE;

    public static MetricType valueOf(String name) { return MetricType.valueOf(name); }
}
