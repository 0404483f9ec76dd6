/*
 * Loads a count and a string, either on the IO dispatcher (mode 0) or from
 * `repository.loadSettings`, and writes them into `settings` and `state`.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCircleState(
    repository: StateHolder,
    settings: SessionFlag,
    state: MutableState2,
    mode: Byte
) {
    val result: Any? = if (mode.toInt() == 0) {
        withContext(Dispatchers.IO, CacheLambda(2, null, 5.toByte()))
    } else {
        repository.loadSettings()
    }
    // Either source must yield a Pair of a Number and a String; otherwise the casts throw.
    val pair = result as Pair2<*, *>
    settings.update((pair.first as Number).toInt())
    state.value = pair.second as String
}
