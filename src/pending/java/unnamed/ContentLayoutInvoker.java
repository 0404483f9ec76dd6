/*
 * Captures the arguments for TodayScreensKt.ExerciseGroup and replays them with the composer it is
 * invoked with, returning Unit.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutInvoker implements SuspendFunction2 {
    public final List items;
    public final DpUtils state;
    public final boolean enabled;
    public final boolean active;
    public final SuspendFunction1 callback;
    public final short index;
    private final int indexBits;

    public ContentLayoutInvoker(List items, DpUtils state, boolean enabled, boolean active, SuspendFunction1 callback, int index) {
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.active = active;
        this.callback = callback;
        this.index = (short) index;
        this.indexBits = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked; the bits passed on come from the stored index
        // with its lowest bit forced on, so index 6 becomes 7 before foldStateBits.
        int stateBits = AppUtilities.foldStateBits(indexBits | 1);
        TodayScreensKt.ExerciseGroup(items, state, enabled, active, callback, composer, stateBits);
        return Unit.INSTANCE;
    }
}
