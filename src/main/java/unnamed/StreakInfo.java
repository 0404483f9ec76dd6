/*
 * The training streak a weekly recap reports: weeks in a row (0 when no streak is running).
 */
package unnamed;

public final class StreakInfo {
    public final int weeks;

    public StreakInfo(int weeks) {
        this.weeks = weeks;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StreakInfo && this.weeks == ((StreakInfo) other).weeks;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.weeks);
    }

    @Override
    public final String toString() {
        return "StreakInfo(weeks=" + this.weeks + ")";
    }
}
