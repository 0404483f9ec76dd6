/*
 * The exercise explorer's figures for the shown exercise (ExerciseFormats.ExerciseDetailContent, ExerciseStatsCard,
 * ExerciseDays, VolumeChart), under the name its callers use (js1). Missing from the first commit; written from its
 * callers, filled by the explorer's view model (ExerciseExplorerViewModel) from the sealed trials' set logs of that exercise:
 * a the exercise; s its variations (the set logs' modifiers, "" the standard one), t the shown one; for the shown
 * variation: r its sets (latest trial first), b the number of trials with a done set, n the start of the first of
 * them (null with none), q the volume per trial (oldest first), u the best done set (null with none); v whether the
 * chart's values are loads (a weighted exercise).
 */
package unnamed;

import java.util.List;

public final class js1 {
    public final Payload a;
    public final int b;
    public final Long n;
    public final List q;
    public final List r;
    public final List s;
    public final String t;
    public final mv1 u;
    public final boolean v;

    public js1(Payload exercise, int sessions, Long firstSessionMs, List volumes, List sets, List variations, String shown,
            mv1 best, boolean loads) {
        this.a = exercise;
        this.b = sessions;
        this.n = firstSessionMs;
        this.q = volumes;
        this.r = sets;
        this.s = variations;
        this.t = shown;
        this.u = best;
        this.v = loads;
    }
}
