/*
 * The member of ViewModelStateStore that no file in src/main or src/pending calls, moved out of it
 * unchanged, in its first-commit form: launchJob (mark the store busy and start one suspend task).
 * ViewModelStateStore keeps what app code calls. This file stays out of the build.
 */
package unnamed;


public abstract class ViewModelStateStoreUnreached {

    /**
     * The mask bits stand for omitted arguments: bit 2 discards taskName, and bit 4 replaces block
     * with a default SchemaBuilder.
     */
    public static void launchJob(ViewModelStateStore store, FlowMode flowMode, String taskName, ValueProvider block, int mask) {
        if ((mask & 2) != 0) {
            taskName = null;
        }
        if ((mask & 4) != 0) {
            block = new SchemaBuilder((byte) 18);
        }
        store.getClass();
        block.getClass();
        MutableFlow stateFlow = store.stateFlow;
        // Returns without launching when the state is already busy.
        if (((StoreState) stateFlow.getValue()).busy) {
            return;
        }
        StoreState it;
        // Retries compareAndSet until a busy copy of the current state replaces it, so a change
        // made at the same time is not lost.
        do {
            it = (StoreState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(it, StoreState.copy(it, null, null, true, false, 7)));
        SessionComposables.createStateWithDefaults(
            Dispatcher.scopeOf(store), null, null,
            new SuspendTaskBlock(block, store, flowMode, taskName, null, (byte) 18),
            3);
    }

}
