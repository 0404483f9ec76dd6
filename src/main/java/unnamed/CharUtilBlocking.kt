/*
 * kotlinx.coroutines' runBlocking(context, block) for CharUtil.runBlocking: a helper of that bridge, in
 * Kotlin because the Java declaration of runBlocking throws the checked InterruptedException, which
 * the first commit's Java callers do not declare.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CharUtilBlocking {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> runBlocking(context: CoroutineContext, block: (CoroutineScope, Continuation<T>) -> Any?): T =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> T)
}
