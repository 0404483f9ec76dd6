/*
 * Both kinds do the same thing: they pass the epoch-day number from day.a to onDay.I as a Long and
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpochDayAction implements Function0 {
    public final byte kind;
    public final Function1 onDay;
    public final vs7 day;

    public EpochDayAction(Function1 onDay, vs7 day, byte kind) {
        this.kind = kind;
        this.onDay = onDay;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onDay.invoke(Long.valueOf(this.day.a.toEpochDay()));
                return Unit.INSTANCE;
            default:
                this.onDay.invoke(Long.valueOf(this.day.a.toEpochDay()));
                return Unit.INSTANCE;
        }
    }
}
