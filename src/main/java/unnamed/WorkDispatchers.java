/* kotlinx.coroutines' Dispatchers.Default under the name the first commit's callers use
   (WorkDispatchers.background): a bridge. */
package unnamed;

public final class WorkDispatchers {
    private WorkDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
