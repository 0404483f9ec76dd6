/*
 * Immutable value holding one week's recap: start date, current and previous PeriodStats, kind,
 * muscles list, streak and an optional next goal. It derives a week-over-week volume percentage
 * and the end date, and defines equality, hashing and text over all seven fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class WeeklyRecap {
    public final RecapKind kind;

    public final List muscles;
    /**
     * The only field treated as nullable; equals uses areEqual and hashCode maps null to 0.
     */
    public final NextGoal next;
    public final PeriodStats previous;
    public final PeriodStats stats;
    public final StreakInfo streak;
    public final LocalDate weekStart;

    public WeeklyRecap(LocalDate weekStart, PeriodStats stats, PeriodStats previous, RecapKind kind, List muscles, StreakInfo streak, NextGoal next) {
        this.weekStart = weekStart;
        this.stats = stats;
        this.previous = previous;
        this.kind = kind;
        this.muscles = muscles;
        this.streak = streak;
        this.next = next;
    }

    public final Integer percentChange() {
        Number valueOf = Double.valueOf(this.previous.volumeKg);
        // A previous volume of zero or less, or NaN, fails the test and yields null, so no
        // division by zero happens.
        if (!(valueOf.doubleValue() > 0.0d)) {
            valueOf = null;
        }
        if (valueOf != null) {
            double doubleValue = valueOf.doubleValue();
            // Example: previous 1000 kg and current 1150 kg give (1150 - 1000) / 1000 * 100 = 15;
            // current 900 gives -10, rounded by roundToInt.
            return Integer.valueOf(kotlin.math.MathKt.roundToInt(((this.stats.volumeKg - doubleValue) / doubleValue) * 100));
        }
        return null;
    }

    public final LocalDate weekEnd() {
        // Six days are added so the week spans seven days inclusive, e.g. a Monday start ends on
        // the following Sunday.
        LocalDate plusDays = this.weekStart.plusDays(6L);
        return plusDays;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeeklyRecap) {
                WeeklyRecap weeklyRecap = (WeeklyRecap) other;
                if (java.util.Objects.equals(this.weekStart, weeklyRecap.weekStart) && this.stats.equals(weeklyRecap.stats) && this.previous.equals(weeklyRecap.previous) && this.kind == weeklyRecap.kind && this.muscles.equals(weeklyRecap.muscles) && this.streak.equals(weeklyRecap.streak) && java.util.Objects.equals(this.next, weeklyRecap.next)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 at each step, and are the same
        // fields equals compares, so equal recaps hash equally.
        int combined = (java.util.Objects.hashCode(this.muscles) + (this.kind.hashCode() + ((this.previous.hashCode() + ((this.stats.hashCode() + (this.weekStart.hashCode() * 31)) * 31)) * 31)) * 31) * 31;
        int hashCode = (this.streak.hashCode() + combined) * 31;
        NextGoal nextGoal = this.next;
        return hashCode + (nextGoal == null ? 0 : nextGoal.hashCode());
    }

    public final String toString() {
        return "WeeklyRecap(weekStart=" + this.weekStart + ", stats=" + this.stats + ", previous=" + this.previous + ", kind=" + this.kind + ", muscles=" + this.muscles + ", streak=" + this.streak + ", next=" + this.next + ')';
    }
}
