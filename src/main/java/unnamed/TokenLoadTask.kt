package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * AccountViewModel.loadTokens' task, as the compiled code names it: the training board load of
 * AccountLoginCoroutine for one request. Missing from the first commit.
 */
@Suppress("UNUSED_PARAMETER")
class TokenLoadTask(
    @JvmField val viewModel: AccountViewModel,
    @JvmField val rememberMe: Boolean,
    @JvmField val force: Boolean,
    @JvmField val user: CallDispatcher.Viewer,
    @JvmField val scope: CoroutineScope,
    @JvmField val requestId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = accountLoginCoroutine(viewModel, rememberMe, force, user, scope, requestId)
}
