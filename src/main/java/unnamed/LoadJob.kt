package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account screen's tasks, launched in StatusViewModel's viewModelScope as the compiled code
 * names them: new LoadJob(viewModel, null, kind). Missing from the first commit. Kind 0 follows the
 * signed-in account (and reloads the allies on each sign-in), kind 1 follows whether a backend is
 * saved, kind 4 reloads the allies list.
 */
@Suppress("UNUSED_PARAMETER")
class LoadJob(
    @JvmField val viewModel: StatusViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        when (kind.toInt()) {
            0 -> viewModel.repository.session.account.collect { account ->
                state.value = state.value.copy(account = account)
                if (account != null) viewModel.refresh()
            }
            1 -> CloudSync.configFlow.collect { config -> state.value = state.value.copy(configured = config != null) }
            4 -> {
                val manager = viewModel.repository as? CloudAccountManager ?: return
                if (state.value.account == null) return
                state.value = state.value.copy(isRefreshing = true, refreshError = null)
                try {
                    val friends = manager.circleRepository.fetchFriends(true)
                    state.value = state.value.copy(friends = friends)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    state.value = state.value.copy(refreshError = StatusViewModel.errorMessage(e))
                } finally {
                    state.value = state.value.copy(isRefreshing = false)
                }
            }
        }
    }
}
