/*
 * A goal's progress for display (ActivityProgress.buildProgress): current value and target in
 * units of 1/scale (scale 10 for distances kept in tenths), and the unit's text. Missing from the
 * first commit; written from ActivityProgress.
 */
package unnamed;

public final class GoalProgress {
    public final int scale;
    public final long current;
    public final long target;
    public final String unit;

    public GoalProgress(int scale, long current, long target, String unit) {
        this.scale = scale;
        this.current = current;
        this.target = target;
        this.unit = unit;
    }
}
