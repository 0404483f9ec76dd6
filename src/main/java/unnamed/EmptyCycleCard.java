/*
 * The Today day card's empty-cycle notice as the composable lambda DayCard collects among its extra cards
 * (`new EmptyCycleCard(cardActions, (byte) 13)`, added while the day state is NO_CYCLE): draws
 * TodayCards.emptyCycle (TodayParts.kt) with the card's actions. Missing from the first commit; written from that
 * constructor call and DayCard's comment on the extra cards.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyCycleCard implements Function2 {
    public final TodayActions actions;
    public final byte kind;

    public EmptyCycleCard(TodayActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TodayCards.emptyCycle(this.actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
