/*
 * Reruns SessionComposables.WarmupRow with the captured entry, count, flag and block, and the
 * composer it is given.
 */
package unnamed;

public final class DeferredInvoker implements SuspendFunction2 {
    public final ExerciseEntry entry;
    public final int count;
    public final boolean flag;
    public final SuspendFunction1 block;
    public final short flags;

    public DeferredInvoker(ExerciseEntry entry, int count, boolean flag, SuspendFunction1 block, int flags) {
        this.entry = entry;
        this.count = count;
        this.flag = flag;
        this.block = block;
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is always set in the state bits before foldStateBits processes them.
        int mask = flags | 1;
        SessionComposables.WarmupRow(
                entry, count, flag, block, (Composer) composer, AppUtilities.foldStateBits(mask));
        return Unit.INSTANCE;
    }
}
