/*
 * Keeps at most one RunRequest visible. run publishes its request into Compose state and suspends
 * until it is cancelled, and Render draws whatever is stored.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation

/**
 * Holds the [RunRequest] that is currently shown and renders it through
 * [content]; a new [run] takes over from the one before it.
 */
class RecapStateHolder(
    val content: @Composable (RunRequest, RunScope, ScryStateSnapshot) -> Unit,
) : ResultProducer2 {
    private val mutex = MutatorMutex()
    private val state = mutableStateOf<RunRequest?>(null)

    override suspend fun run(scope: RunScope) {
        val context = RunRequest(scope)

        // MutatorMutex cancels the running mutate and waits for it to finish before this block
        // starts, so the old finally clears the state before the new request is set.
        mutex.mutate(MutatePriority.Default) {
            state.value = context
            try {
                // Holds the request on screen until it is replaced or the caller's coroutine is
                // cancelled.
                awaitCancellation()
            } finally {
                state.value = null
            }
        }
    }

    /**
     * Renders the current request, or nothing while none is shown.
     */
    @Composable
    fun Render(action: ScryStateSnapshot) {
        val preparedTaskScope = state.value ?: return
        val runInfo = preparedTaskScope.scope

        content(preparedTaskScope, runInfo, action)
    }
}
