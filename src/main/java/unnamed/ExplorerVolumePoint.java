/*
 * One trial's point on the explorer's volume chart (ExerciseFormats.VolumeChart: stats.volumes): the trial, its start
 * time (epoch ms) and volume, the volume of the shown exercise's done sets in it (reps
 * times load for a weighted exercise, the reps, or the seconds held, otherwise). Missing from the first commit;
 * written from its caller, filled by the explorer's view model (ExerciseExplorerViewModel).
 */
package unnamed;

public final class ExplorerVolumePoint {
    public final long sessionId;
    public final long timeMs;
    public final double volume;

    public ExplorerVolumePoint(long sessionId, long timeMs, double volume) {
        this.sessionId = sessionId;
        this.timeMs = timeMs;
        this.volume = volume;
    }
}
