/*
 * The Today day card's extra cards slot (BodyMetricsScreensKt.DayCard hands it to CardsLayout as `cards`, kind 0):
 * the cards DayCard collected, in its order (empty-cycle notice, running trial, missing-reading prompt, latest
 * peak), each a composable lambda drawn in turn. Missing from the first commit; written from that constructor
 * call and DayCard's comments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardsContent implements Function2 {
    public final List cards;
    public final byte kind;

    public CardsContent(List cards, byte kind) {
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (Object card : this.cards) {
                ((Function2) card).invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
