/*
 * kotlin.coroutines.intrinsics.IntrinsicsKt under the name the first commit's callers use
 * (CoroutineMarker.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends): a bridge.
 */
package unnamed;

public final class CoroutineMarker {
    private CoroutineMarker() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
