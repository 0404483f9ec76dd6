package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One circle action of the alliance screen, launched by AllianceViewModel.requestJoin (the first
 * commit's new ActionTask(action, viewModel, onDone, null), a name another class holds): runs the
 * action, shows the circle it gives and calls onDone, or shows its failure as the action error;
 * either way submitting ends. Missing from the first commit.
 */
class AllianceActionTask(
    private val action: suspend () -> Result<CircleStatus>,
    private val viewModel: AllianceViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        val result = action()
        val e = result.exceptionOrNull()
        if (e != null) {
            state.value = AllianceState.copy(state.value, false, null, null, false, null, false, false,
                AllianceViewModel.errorMessage(e), null, 319)
            return
        }
        viewModel.applyStatus(result.getOrThrow())
        state.value = AllianceState.copy(state.value, false, null, null, false, null, false, false, null, null, 447)
        onDone()
    }
}
