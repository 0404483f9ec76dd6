/*
 * One trial's point on the explorer's volume chart (ExerciseFormats.VolumeChart: stats.q), under the name its caller
 * uses (jv1): the trial, its start time (epoch ms) and e, the volume of the shown exercise's done sets in it (reps
 * times load for a weighted exercise, the reps, or the seconds held, otherwise). Missing from the first commit;
 * written from its caller, filled by the explorer's view model (ExerciseExplorerViewModel).
 */
package unnamed;

public final class jv1 {
    public final long sessionId;
    public final long timeMs;
    public final double e;

    public jv1(long sessionId, long timeMs, double volume) {
        this.sessionId = sessionId;
        this.timeMs = timeMs;
        this.e = volume;
    }
}
