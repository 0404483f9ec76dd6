/* kotlinx.coroutines' launch (BuildersKt.launch in the form of its defaults method: scope, context, start, block, mask)
   under the name the first commit's Java callers use (AsyncDeferredCoroutine.concat): a bridge, each member handing on to
   the library, or to the bridge member that already does. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AsyncDeferredCoroutine {
    private AsyncDeferredCoroutine() { }

    public static Job concat(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return SessionComposables.launch(scope, context, start, block, mask);
    }
}
