/*
 * The Today day card's actions on a plan day. BodyMetricsScreensKt.DayCard builds the card's primary action:
 * kind 0 the live day's plan (the open trial was begun from it), kind 1 the selected day's plan (BEGIN today,
 * PLANNED another day), kind 2 the next plan day after a respite day. The card's body, ExerciseDayContent,
 * builds the rest: kinds 3 and 5 the next plan day's link (NextDayCard, on a sealed day and on a respite day),
 * kind 4 the "Begin <rite>" button of today's plan. Kind 4 begins the rite (TodayActions.onStart, the view model's
 * startRite by the rite's id, which then opens the trial); the others open that plan day's rite through the hub's
 * callback (TodayActions.onOpenDay, by the rite's id), as the captured plan day, the button's label and the slots
 * imply. Missing from the first commit; written from those constructor calls (ExerciseDayContent names the same
 * merged lambda ActionHandler, the name of another first-commit class).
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
        if (this.kind == 4) {
            this.actions.onStart.invoke(this.planDay.id);
        } else {
            this.actions.onOpenDay.invoke(this.planDay.id);
        }
        return Unit.INSTANCE;
    }
}
