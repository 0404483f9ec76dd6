/*
 * Both kinds do the same thing: they pass the epoch-day number from day.a to onDay.I as a Long and
 * return zj7.a.
 */
package unnamed;

public final class EpochDayAction implements ValueProvider {
    public final byte kind;
    public final p82 onDay;
    public final vs7 day;

    public EpochDayAction(p82 onDay, vs7 day, byte kind) {
        this.kind = kind;
        this.onDay = onDay;
        this.day = day;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                this.onDay.I(Long.valueOf(this.day.a.toEpochDay()));
                return zj7.a;
            default:
                this.onDay.I(Long.valueOf(this.day.a.toEpochDay()));
                return zj7.a;
        }
    }
}
