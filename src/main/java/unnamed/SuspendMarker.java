/*
 * kotlin.coroutines.intrinsics.IntrinsicsKt under the name the first commit's callers use
 * (SuspendMarker.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends): a bridge.
 */
package unnamed;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
