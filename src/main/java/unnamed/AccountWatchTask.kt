package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AccountViewModel's two watchers, launched in its viewModelScope as the compiled code names them:
 * kind 1 follows the signed-in account, kind 3 the saved backend. On each change the view model
 * moves to the new viewer (syncUser) and reloads the shadow board, and the lift board once it was
 * asked for. Missing from the first commit.
 */
@Suppress("UNUSED_PARAMETER")
class AccountWatchTask(
    @JvmField val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val changes = if (kind.toInt() == 1) viewModel.repository.accountFlow else CloudSync.configFlow
        changes.collect {
            viewModel.syncUser()
            viewModel.loadProfile(false)
            if (viewModel.hasRequested) viewModel.loadPlan(false)
        }
    }
}
