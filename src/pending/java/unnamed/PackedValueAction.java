/*
 * Composable callback that draws through Easing.draw with the stored time.
 */
package unnamed;

public final class PackedValueAction implements SuspendFunction2 {
    public final long timeMillis;
    public final int flags;

    public PackedValueAction(int flags, long timeMillis) {
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // changed is only null-checked; the stored flags, with bit 0 forced on, pass through
        // foldStateBits to become the draw's bits.
        int updated = AppUtilities.foldStateBits(flags | 1);
        Easing.draw(timeMillis, composer, updated);

        return Unit.INSTANCE;
    }
}
