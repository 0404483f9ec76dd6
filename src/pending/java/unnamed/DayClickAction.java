/*
 * The click action of a calendar day that has exercises (ComposeSupportKt.calendarDay, kind 20):
 * it hands the day's exercises to the screen's onOpenDay callback. Missing from the first commit;
 * written from its caller, which rebuilds it when onOpenDay or the exercises change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayClickAction implements Function0 {
    public final Function1 onOpenDay;
    public final List exercises;
    public final byte kind;

    public DayClickAction(Function1 onOpenDay, List exercises, byte kind) {
        this.onOpenDay = onOpenDay;
        this.exercises = exercises;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenDay.invoke(this.exercises);
        return Unit.INSTANCE;
    }
}
