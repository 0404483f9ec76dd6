/*
 * Loads accounts from the repository and writes the outcome into tokenState as copies of the
 * current AccountsUiState. Every write happens only while isSameRequest returns true for the given
 * token, context, id and flag, so results for a request it no longer matches are dropped. On
 * failure, the list is cleared and an error text is set. On success, the loaded list is set. On
 * cancellation, a generic failure text is set before rethrowing.
 */
package unnamed

import com.zaldenor.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun accountLoginCoroutine(
    isWorld: AccountViewModel,
    exempt: Boolean,
    url: Boolean,
    isUpdate: CallDispatcher.Viewer,
    jobContext: CoroutineScope,
    requestId: Long,
) {
    val flow = isWorld.tokenState
    // One empty list serves both the failure and the cancellation states.
    val emptyList = emptyList<LeaderboardRow>()
    try {
        try {
            val result = isWorld.repository.loadAccounts(exempt, url)
            // A failure whose exceptionOrNull is null writes nothing here, leaving only the
            // finally update.
            if (result.isFailure) {
                val error = result.exceptionOrNull()
                if (error != null && isWorld.isSameRequest(isUpdate, jobContext, requestId, exempt)) {
                    val value = (flow.value as AccountsUiState)
                    flow.value = (
                        AccountsUiState.copyWith(
                            value,
                            emptyList,
                            false,
                            AccountViewModel.toFailure(error),
                            false,
                            87
                        )
                    )
                }
            } else {
                // Any result that isn't a failure holds the account list.
                val accounts = result.getOrThrow()
                if (isWorld.isSameRequest(isUpdate, jobContext, requestId, exempt)) {
                    val value = (flow.value as AccountsUiState)
                    flow.value = (
                        AccountsUiState.copyWith(
                            value,
                            accounts,
                            false,
                            null,
                            false,
                            119
                        )
                    )
                }
            }
        } catch (error: CancellationException) {
            // Only cancellation is caught here. Other exceptions skip these updates and reach the
            // finally block directly.
            if (isWorld.isSameRequest(isUpdate, jobContext, requestId, exempt)) {
                val value = (flow.value as AccountsUiState)
                flow.value = (
                    AccountsUiState.copyWith(
                        value,
                        emptyList,
                        false,
                        ResourceText(R.string.acct_failure_unknown, listOf<Any>()),
                        false,
                        87
                    )
                )
            }
            // Rethrown so the coroutine still ends cancelled, after the state above has been
            // written.
            throw error
        }
    } finally {
        // Runs on every path, including rethrown cancellation and uncaught errors. If the request
        // still matches, this copy is always the last write to tokenState.
        if (isWorld.isSameRequest(isUpdate, jobContext, requestId, exempt)) {
            val value = (flow.value as AccountsUiState)
            flow.value = (
                AccountsUiState.copyWith(
                    value,
                    null,
                    false,
                    null,
                    false,
                    111
                )
            )
        }
    }
}
