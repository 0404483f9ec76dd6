package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The circle screen's tasks, launched in AllianceViewModel's viewModelScope as the compiled code
 * names them. Missing from the first commit: kind 1 (new InitialLoad(viewModel, null, 1)) follows
 * the signed-in lifter's email as FlowStateUpdater kind 2 applies it (the first sign-in loads the
 * circle, signing out resets the state); kind 2 (new InitialLoad(viewModel, force, null, 2), the
 * first commit's TaskContinuation kind 2) loads the circle and the bonus to tell of.
 */
class InitialLoad(
    @JvmField val viewModel: AllianceViewModel,
    @JvmField val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AllianceViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, false, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        if (kind.toInt() == 1) {
            viewModel.handle.authRepository.session.account.map { it?.email }.collect { id ->
                // hadId is read before the copy, so the load runs only when an email first appears.
                val hadId = state.value.signedIn
                state.value = AllianceState.copy(state.value, id != null, null, id, false, null, false, false, null, null, 506)
                if (id != null && !hadId) {
                    viewModel.load(false)
                } else if (id == null) {
                    state.value = AllianceState(510, null, false)
                }
            }
            return
        }
        val result = viewModel.handle.shouldPrompt(force)
        result.getOrNull()?.let { viewModel.applyStatus(it) }
        val e = result.exceptionOrNull()
        if (e != null) {
            state.value = AllianceState.copy(state.value, false, null, null, false, AllianceViewModel.errorMessage(e),
                state.value.circle != null, false, null, null, 463)
        }
        state.value = AllianceState.copy(state.value, false, null, null, false, null, false, false, null, null, 503)
        // A forced load asked for while this one ran (the screen's refresh on entry or resume) runs now: the circle as the backend holds it.
        if (viewModel.reloadAfter) { viewModel.reloadAfter = false; viewModel.load(true) }
    }
}
