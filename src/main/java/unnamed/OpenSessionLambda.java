/*
 * The Today day card's primary action on a sealed day (BodyMetricsScreensKt.DayCard, SEALED, kind 0):
 * the hub opens the day's sealed trial by its id (TodayActions.onOpenSession, workout/{id}). The
 * trial is the sessions row TodayViewModel keeps for the day (WeekOverview.sessionsByDay, WorkoutSession).
 * The card's body, ExerciseDayContent, builds kind 2 for its "Continue <trial>" button on the live day: the hub
 * resumes the open trial by its id (TodayActions.onStartSession, "start or resume a trial by id", session/{id}).
 * Missing from the first commit; written from those constructor calls (ExerciseDayContent names the same merged
 * lambda SessionAction).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSessionLambda implements ClickAction {
    public final TodayActions actions;
    public final Object session;
    public final byte kind;

    public OpenSessionLambda(TodayActions actions, Object session, byte kind) {
        this.actions = actions;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.actions.onStartSession.invoke(((WorkoutSession) this.session).id);
        } else {
            this.actions.onOpenSession.invoke(((WorkoutSession) this.session).id);
        }
        return Unit.INSTANCE;
    }
}
