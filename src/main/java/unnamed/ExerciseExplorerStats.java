/*
 * The exercise explorer's figures for the shown exercise (ExerciseFormats.ExerciseDetailContent, ExerciseStatsCard,
 * ExerciseDays, VolumeChart). Missing from the first commit; written from its callers, filled by the explorer's view model
 * (ExerciseExplorerViewModel) from the sealed trials' set logs of that exercise:
 * exercise the exercise; variations its variations (the set logs' modifiers, "" the standard one), shown the shown one;
 * for the shown variation: sets its sets (latest trial first), sessions the number of trials with a done set,
 * firstSessionMs the start of the first of them (null with none), volumes the volume per trial (oldest first), best the
 * best done set (null with none); loads whether the chart's values are loads (a weighted exercise).
 */
package unnamed;

import java.util.List;

public final class ExerciseExplorerStats {
    public final Payload exercise;
    public final int sessions;
    public final Long firstSessionMs;
    public final List volumes;
    public final List sets;
    public final List variations;
    public final String shown;
    public final ExplorerSet best;
    public final boolean loads;

    public ExerciseExplorerStats(Payload exercise, int sessions, Long firstSessionMs, List volumes, List sets, List variations, String shown,
            ExplorerSet best, boolean loads) {
        this.exercise = exercise;
        this.sessions = sessions;
        this.firstSessionMs = firstSessionMs;
        this.volumes = volumes;
        this.sets = sets;
        this.variations = variations;
        this.shown = shown;
        this.best = best;
        this.loads = loads;
    }
}
