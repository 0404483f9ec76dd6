/*
 * The seconds of a logged set as its group's metric counts them, which KeyEventUtils' exercise group hands
 * to WorkoutComposables.summarize (new MetricLambda(metric, (byte) 2), remembered per metric): the set's
 * durationSeconds; for a hold with none logged, its reps, as the workout detail reads a hold's seconds
 * (formatSetResult and the group's longest hold: "when it is null, reps is used as the seconds value").
 * Written from that caller; kind 2 is the only kind any file builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MetricLambda implements Function1 {
    public final MetricType metric;
    public final byte kind;

    public MetricLambda(MetricType metric, byte kind) {
        this.metric = metric;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set) {
        switch (this.kind) {
            case 2:
                SetEntry entry = (SetEntry) set;
                if (entry.durationSeconds != null) {
                    return entry.durationSeconds;
                }
                return Integer.valueOf(this.metric == MetricType.HOLD ? entry.reps : 0);
            default:
                throw new IllegalStateException("MetricLambda kind " + this.kind);
        }
    }
}
