/*
 * The XP a minute of a timed exercise earns (GradeCalculator: TimedScoring.ratePerMinute(name, group, mode,
 * distance, duration), for DURATION and DISTANCE_TIME sets, before its 0.75 and intensity factors). Missing from
 * the first commit; no file gives a rate for any exercise, so every timed minute earns 1 (chosen: the plainest).
 */
package unnamed;

public final class TimedScoring {
    private TimedScoring() {
    }

    public static double ratePerMinute(String name, String group, MetricType mode, Double distance, Integer duration) { return 1.0; }
}
