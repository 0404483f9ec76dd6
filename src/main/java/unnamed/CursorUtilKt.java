/*
 * Which measures the XP rule scores by reps (GradeCalculator: CursorUtilKt.isRepBased). Missing from the first
 * commit; written from that caller: REPS and HOLD sets are scored by their reps or held seconds (the rule's
 * timed branch gives those two measures nothing), the others (DURATION, DISTANCE_TIME, ATTEMPTS_GRADE) by
 * time or attempts, as SessionLogMapper scores a lift only for REPS and HOLD exercises.
 */
package unnamed;

public final class CursorUtilKt {
    private CursorUtilKt() {
    }

    public static boolean isRepBased(MetricType metric) { return metric == MetricType.REPS || metric == MetricType.HOLD; }
}
