/*
 * What the review's share image shows beyond its fixed lines (RecapRenderer kind 1): the top lifts and the
 * streak card. Written from its reader (showLifts, showStreak); the review share screen fills it from the share
 * options' two switches, which store "recap_records" and "recap_streak" in the share_card preferences
 * (SettingsActions modes 1 and 2). The first commit has no file for it.
 */
package unnamed;

public final class RecapOptions {
    public final boolean showLifts;
    public final boolean showStreak;

    public RecapOptions(boolean showLifts, boolean showStreak) {
        this.showLifts = showLifts;
        this.showStreak = showStreak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecapOptions)) return false;
        RecapOptions that = (RecapOptions) other;
        return showLifts == that.showLifts && showStreak == that.showStreak;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(showLifts) * 31 + Boolean.hashCode(showStreak);
    }

    @Override
    public String toString() {
        return "RecapOptions(showLifts=" + showLifts + ", showStreak=" + showStreak + ")";
    }
}
