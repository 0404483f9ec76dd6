/*
 * The veil block's collection bar (TodayVeilScreen: progress, label; ScrollDefaults.computeProgress
 * builds it): how far the hours since the last collection have filled the hours the essence gathers at
 * its full rate, and the time since the last collection as its words.
 */
package unnamed;

public final class RelicProgress extends FloatScale {
    public final float progress;
    public final String label;

    public RelicProgress(float progress, String label) {
        super(progress);
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RelicProgress && ((RelicProgress) other).progress == this.progress && ((RelicProgress) other).label.equals(this.label);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) * 31 + this.label.hashCode();
    }
}
