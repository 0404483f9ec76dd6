/*
 * The state of the weekly recap's streak card (ScreenContentLambda5 kind 20: first the recap, second this state,
 * third today). An app class the first commit names and no file holds; written from the card's reads, with the
 * meaning the card gives each field:
 * - isActive: a streak is going (days in a row with a trial reaching today or yesterday); with a week without a
 *   trial it puts the card "at risk";
 * - streakDays: the days in a row with a trial up to the week's last trial (up to the week's last day, or today
 *   in the running week, for a week without one), the count the card's title and at-risk body give;
 * - lastTrained: the last day a trial keeps the streak going (the day after the latest trial up to today), the
 *   date the card's "train today / tomorrow / by" lines name; null without a trial;
 * - nextDate: the day of the next planned rite (the recap's next goal, from today on), null without one;
 * - longestKept: the streak is the longest run of days the user has kept.
 * Built by the weekly recap's screen (WeekScreens, WeekRecaps.kt).
 */
package unnamed;

import java.time.LocalDate;

public final class RecapState {
    public final boolean isActive;
    public final int streakDays;
    public final LocalDate lastTrained;
    public final LocalDate nextDate;
    public final boolean longestKept;

    public RecapState(boolean isActive, int streakDays, LocalDate lastTrained, LocalDate nextDate, boolean longestKept) {
        this.isActive = isActive;
        this.streakDays = streakDays;
        this.lastTrained = lastTrained;
        this.nextDate = nextDate;
        this.longestKept = longestKept;
    }
}
