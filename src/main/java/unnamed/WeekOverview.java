/*
 * The week the Today screen shows (TodayViewModel.weekState): the plan days (the rites scheduled on
 * a weekday, NamedItem with their PlannedExercise list), this week's sealed trial of each weekday
 * (Monday 1 to Sunday 7) with the sets of each trial by trial id (SessionSet, which ExerciseDayContent's
 * finished day reads), the exercises' names by id, the hunter's progress (null before the profile
 * exists), the rest days in a row before today (count, the day card's narration respiteStreak: the days since the
 * latest trial's day, none with a trial today or before the first trial), the peaks, the latest first, and the oath's kept
 * days (streak, the Today header's oath: AppHelpers.currentStreak over the sealed trials' days, the
 * rule the deeds and the reminder count the oath by). Missing from the first commit; written from the members
 * BodyMetricsScreensKt (TodayScreen, TodayContent, DayCard) reads. Compared by value, as the
 * screen's changed(overview) compares it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WeekOverview {
    public final List planDays;
    public final Map sessionsByDay;
    public final Map setsBySession;
    public final Map exerciseNames;
    public final ProgressProfile profile;
    public final int count;
    public final List peaks;
    public final int streak;

    public WeekOverview(List planDays, Map sessionsByDay, Map setsBySession, Map exerciseNames,
            ProgressProfile profile, int count, List peaks, int streak) {
        this.planDays = planDays;
        this.sessionsByDay = sessionsByDay;
        this.setsBySession = setsBySession;
        this.exerciseNames = exerciseNames;
        this.profile = profile;
        this.count = count;
        this.peaks = peaks;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekOverview)) {
            return false;
        }
        WeekOverview o = (WeekOverview) other;
        return Objects.equals(planDays, o.planDays) && Objects.equals(sessionsByDay, o.sessionsByDay)
                && Objects.equals(setsBySession, o.setsBySession) && Objects.equals(exerciseNames, o.exerciseNames)
                && Objects.equals(profile, o.profile) && count == o.count && Objects.equals(peaks, o.peaks)
                && streak == o.streak;
    }

    @Override
    public int hashCode() {
        return Objects.hash(planDays, sessionsByDay, setsBySession, exerciseNames, profile, count, peaks, streak);
    }
}
