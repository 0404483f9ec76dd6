/*
 * Display facts of one set log, as the workout detail screen reads them from DetailState's
 * displayByLog: the log's metric type (null when it reports none) and whether it is weightless.
 * Written from those readers (KeyEventUtils.ExerciseGroupsSection).
 */
package unnamed;

public final class LogDisplay {
    public final MetricType metricType;
    public final boolean weightless;

    public LogDisplay(MetricType metricType, boolean weightless) {
        this.metricType = metricType;
        this.weightless = weightless;
    }
}
