package unnamed;

/**
 * Holds the arguments for one MoreRowsLabel call and replays them each time it is invoked with a
 * composer; the second argument is only unboxed, so anything but an Integer fails the cast.
 */
public final class LazyLayoutBinder implements SuspendFunction2 {
    public final boolean reverse;
    public final int index;
    public final boolean wrap;
    public final byte style;

    public LazyLayoutBinder(int i, boolean z, boolean z2, int i2) {
        this.index = i;
        this.reverse = z;
        this.wrap = z2;
        this.style = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TodayScreensKt.MoreRowsLabel(this.index, this.reverse, this.wrap, composer, AppUtilities.foldStateBits(this.style | 1));
        return Unit.INSTANCE;
    }
}
