/*
 * CoroutineScopeKt under the name the first commit's Java callers use (ScopeSupport.cancelScope): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope p0, java.util.concurrent.CancellationException p1) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(p0, p1);
    }
}
