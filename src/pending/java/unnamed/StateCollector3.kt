/*
 * Loops over main-pass events and acts only when the first change comes from device type 2. Kind 4
 * launches holder.onEnter on scope, and kind 5 calls onExit inline.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads events on the main pass forever. When the first change of an event comes from device
 * type 2, event kind 4 starts a job on [scope] and event kind 5 notifies [holder].
 */
suspend fun EventAwaitScope.collectStateFlow(scope: CoroutineScope, holder: Validator) {
    while (true) {
        val event = awaitEvent(EventPass.Main)
        // Each event is expected to carry at least one change.
        if (event.changes[0].deviceType == 2) {
            if (event.kind == 4.toByte()) {
                // onEnter runs in a separate job, so the loop keeps reading events without waiting
                // for it.
                scope.launch { holder.onEnter() }
            } else if (event.kind == 5.toByte()) {
                holder.onExit()
            }
        }
    }
}
