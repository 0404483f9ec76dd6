/*
 * The Today day card's footer, the composable lambda DayCard hands to CardsLayout under the card and its extra
 * cards (`new FooterContent(dayState, status, now, cardActions)`): the card's status line (StatusInfo, which
 * TodayViewModel.statusState carries). Missing from the first commit; written from that call in its plainest
 * working form. In this version nothing builds a StatusInfo (the view model's status flow has no source and stays
 * null, and the class has no members to show), so the footer has no line to draw and composes nothing. The day
 * state, the time and the card's actions are kept as DayCard passes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterContent implements Function2 {
    public final CycleState dayState;
    public final StatusInfo status;
    public final long now;
    public final TodayActions actions;

    public FooterContent(CycleState dayState, StatusInfo status, long now, TodayActions actions) {
        this.dayState = dayState;
        this.status = status;
        this.now = now;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // StatusInfo has no members to show and nothing builds one, so there is no line to draw: the group is
        // skipped when the composer allows it, and otherwise composes nothing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
