/*
 * Holds a pending reference and a StateFlag that are shared across calls. collectLatest runs
 * function1 inside a coroutine scope through ContinuationTask variant 1, which is bound to this
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlight {
    public final AtomicReference pending = new AtomicReference((Object) null);
    public final StateFlag mutex = new StateFlag();

    public static Object collectLatest(SingleFlight singleFlight, SuspendFunction1 function1, SuspendContext context) {
        singleFlight.getClass();
        return ObjectsUtil.coroutineScope(new ContinuationTask(singleFlight, function1, null, (byte) 1), context);
    }
}
