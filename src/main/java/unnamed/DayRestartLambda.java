/*
 * The restart block of BodyMetricsScreensKt.DayCard. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the ten arguments DayCard was called with, so Compose can call invoke to run that card
 * again when it restarts the scope. Apart from the composer, every argument of the rerun comes
 * from these fields.
 */
public final class DayRestartLambda implements Function2 {
    public final WeekOverview overview;
    public final int selectedDay;
    public final LocalDate today;
    public final WorkoutSession activeSession;
    public final List sets;
    public final MissingMetric missing;
    public final StatusInfo status;
    public final TodayActions actions;
    public final long now;
    public final boolean interactive;
    /**
     * DayCard's incoming changed bitmask, kept so the rerun reports the same per-argument change
     * state.
     */
    public final int changed;

    public DayRestartLambda(WeekOverview overview, int selectedDay, LocalDate today, WorkoutSession activeSession, List sets, MissingMetric missing, StatusInfo status, TodayActions actions, long now, boolean interactive, int changed) {
        this.overview = overview;
        this.selectedDay = selectedDay;
        this.today = today;
        this.activeSession = activeSession;
        this.sets = sets;
        this.missing = missing;
        this.status = status;
        this.actions = actions;
        this.now = now;
        this.interactive = interactive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the lowest bit, the force flag that shouldExecute reads as changed & 1,
        // so the card body runs rather than being skipped. updateChangedFlags then adjusts the
        // stored bits for the restart, and the second invoke argument is ignored.
        BodyMetricsScreensKt.DayCard(this.overview, this.selectedDay, this.today, this.activeSession, this.sets, this.missing, this.status, this.actions, this.now, this.interactive, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
