/*
 * The Today day card's primary action on a plan day (BodyMetricsScreensKt.DayCard): kind 0 the live day's plan
 * (the open trial was begun from it), kind 1 the selected day's plan (BEGIN today, PLANNED another day), kind 2
 * the next plan day after a respite day. Each opens that plan day's rite through the hub's callback
 * (TodayActions.onOpenDay, by the rite's id), as the captured plan day and the slot imply. Missing from the
 * first commit; written from those three constructor calls. (The first commit's ExerciseDayContent builds the
 * same merged lambda under another name, ActionHandler(actions, planDay, kind 3..5), for its own buttons.)
 */
package unnamed;

import kotlin.Unit;

public final class OpenPlanLambda implements ClickAction {
    public final TodayActions actions;
    public final NamedItem planDay;
    public final byte kind;

    public OpenPlanLambda(TodayActions actions, NamedItem planDay, byte kind) {
        this.actions = actions;
        this.planDay = planDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.onOpenDay.invoke(this.planDay.id);
        return Unit.INSTANCE;
    }
}
