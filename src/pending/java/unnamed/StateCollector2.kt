/*
 * Holds one fixed limit, running a ListCollector under it and reporting it back when the current
 * selection disagrees.
 */
package unnamed

import androidx.compose.runtime.State

class StateCollector2(private val limit: Int) {
    suspend fun collectLimited(channel: ResultChannel, source: ListSource) {
        runWithLimit(ListCollector(channel, source), limit, 100, source.state.value.settings)
    }

    fun pushLimit(selection: State<LimitSelection?>, isDead: Boolean, onLimitChange: (LimitSelection) -> Unit) {
        val value = selection.value
        // Acts only when a selection exists and isDead is set, and skips the callback if the limit
        // already matches.
        if (value != null && isDead) {
            if (value.limit != limit) {
                onLimitChange(value.copy(limit = limit))
            }
        }
    }
}
