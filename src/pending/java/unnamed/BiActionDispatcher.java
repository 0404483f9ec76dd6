/*
 * Two-argument callback that renders one of two composables, chosen by kind, from a stored object,
 * a double and a second stored object.
 */
package unnamed;

public final class BiActionDispatcher implements SuspendFunction2 {
    // Selects which branch of handle runs.
    public final byte kind;
    public final Object first;
    public final double value;
    public final Object second;

    public BiActionDispatcher(Object obj, double d, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.value = d;
        this.second = obj2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object handle(Object obj, Object obj2) {
        // Any non-zero kind renders a progress row with first as a string. Kind 0 sends first as a
        // Direction, the value, and second as the callback to ActionTracker.track.
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            StatsComposables.progressRow((String) this.first, this.value, (Modifier2) this.second, composer, AppUtilities.foldStateBits(1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionTracker.track((Direction) this.first, this.value, (SuspendFunction1) this.second, composer, AppUtilities.foldStateBits(1));
        return Unit.INSTANCE;
    }
}
