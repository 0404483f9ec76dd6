/*
 * The Today screen's callbacks, handed as one value to BodyMetricsScreensKt.TodayContent and DayCard
 * (the dashboard route): the hub's navigation callbacks (start or resume a trial by id, open a rite,
 * the history, the plans, the stats, the profile, the settings, a sealed trial, the peaks, an
 * exercise) and the view model's own (select a weekday, begin a plan day's rite, resume the open
 * trial). DayCard builds one of no-op lambdas for a card that only previews another day. Missing
 * from the first commit; written from those two constructor calls (the order of the slots) and the
 * members TodayContent reads. Compared by value, as TodayContent's changed(actions) compares it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TodayActions {
    public final Function1 onStartSession;
    public final Function1 onOpenDay;
    public final Function0 onOpenHistory;
    public final Function0 onOpenPlans;
    public final Function0 onOpenStats;
    public final Function0 onOpenProfile;
    public final Function0 onOpenSettings;
    public final Function1 onOpenSession;
    public final Function0 onOpenPeaks;
    public final Function1 onOpenExercise;
    public final Function1 onSelectDay;
    public final Function1 onStart;
    public final Function0 onResume;

    public TodayActions(Function1 onStartSession, Function1 onOpenDay, Function0 onOpenHistory, Function0 onOpenPlans,
            Function0 onOpenStats, Function0 onOpenProfile, Function0 onOpenSettings, Function1 onOpenSession,
            Function0 onOpenPeaks, Function1 onOpenExercise, Function1 onSelectDay, Function1 onStart, Function0 onResume) {
        this.onStartSession = onStartSession;
        this.onOpenDay = onOpenDay;
        this.onOpenHistory = onOpenHistory;
        this.onOpenPlans = onOpenPlans;
        this.onOpenStats = onOpenStats;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSession = onOpenSession;
        this.onOpenPeaks = onOpenPeaks;
        this.onOpenExercise = onOpenExercise;
        this.onSelectDay = onSelectDay;
        this.onStart = onStart;
        this.onResume = onResume;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayActions)) {
            return false;
        }
        TodayActions o = (TodayActions) other;
        return Objects.equals(onStartSession, o.onStartSession) && Objects.equals(onOpenDay, o.onOpenDay)
                && Objects.equals(onOpenHistory, o.onOpenHistory) && Objects.equals(onOpenPlans, o.onOpenPlans)
                && Objects.equals(onOpenStats, o.onOpenStats) && Objects.equals(onOpenProfile, o.onOpenProfile)
                && Objects.equals(onOpenSettings, o.onOpenSettings) && Objects.equals(onOpenSession, o.onOpenSession)
                && Objects.equals(onOpenPeaks, o.onOpenPeaks) && Objects.equals(onOpenExercise, o.onOpenExercise)
                && Objects.equals(onSelectDay, o.onSelectDay) && Objects.equals(onStart, o.onStart)
                && Objects.equals(onResume, o.onResume);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onStartSession, onOpenDay, onOpenHistory, onOpenPlans, onOpenStats, onOpenProfile,
                onOpenSettings, onOpenSession, onOpenPeaks, onOpenExercise, onSelectDay, onStart, onResume);
    }
}
