/*
 * kotlinx.coroutines' launch as Java calls it under SessionComposables (createStateWithDefaults, launch,
 * launchInCoroutine), in the form of its defaults method: (scope, context, start, block, mask). Java
 * can't call the synthetic defaults method; a null context or start is one the mask leaves at its default.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNUSED_PARAMETER")
object SessionComposables {
    @JvmStatic
    fun createStateWithDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launchInCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        SessionComposables.launch(scope, context, start, block, mask)

    @JvmStatic
    fun roundNearest(value: Double) = Math.round(value)

    @JvmStatic
    fun roundNearest(value: Float) = Math.round(value)
}
