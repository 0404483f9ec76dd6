package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AccountViewModel's board loads, launched in its per-account scope as the compiled code names
 * them: kind 0 the lift board (planState), kind 1 the shadow board (profileState). Missing from the
 * first commit. The result is written only while the account and scope it was started for are
 * still current; a failure keeps the rows shown and sets the error.
 */
@Suppress("UNUSED_PARAMETER")
class AccountLoadTask(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val force: Boolean,
    @JvmField val user: CallDispatcher.Viewer,
    @JvmField val scope: CoroutineScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind.toInt() == 0) {
            val result = viewModel.repository.loadLifts()
            if (!viewModel.isCurrent(user, scope)) return
            val old = viewModel.planState.value as LiftsBoardState
            viewModel.planState.value = result.fold({ LiftsBoardState(it, false, null, true) },
                { LiftsBoardState(old.rows, false, AccountViewModel.toFailure(it), old.loaded) })
        } else {
            val result = viewModel.repository.loadShadows()
            if (!viewModel.isCurrent(user, scope)) return
            val old = viewModel.profileState.value as BoardUiState
            viewModel.profileState.value = result.fold({ BoardUiState(it, false, null, true, true) },
                { BoardUiState(old.rows, false, it.message ?: "Unknown failure", old.loaded, old.available) })
        }
    }
}
