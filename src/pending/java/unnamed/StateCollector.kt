/*
 * Runs collector once with a StateSink holding setter and the scope's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun collectState(collector: suspend (StateSink) -> Unit, setter: ValueSetter, scope: CoroutineScope) {
    collector(StateSink(setter, scope.coroutineContext))
}
