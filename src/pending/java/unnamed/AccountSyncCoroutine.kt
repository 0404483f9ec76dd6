/*
 * Runs one of three repository calls as a suspend block, chosen by kind: loading a report,
 * scanning a profile or syncing the account. Every branch follows the same path. It raises
 * primaryHost's request count and loading flag, then captures secondaryHost's session and account
 * before the call. It writes a result or error into secondaryHost's state only while matches still
 * holds for those captured values, so a response that arrives after the session or account has
 * changed is dropped. The finally block lowers the count again.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class AccountSyncCoroutine(
    val primaryHost: AuthViewModel,
    val secondaryHost: AuthViewModel,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    // kind selects which repository call runs; primaryHost tracks the busy flag, secondaryHost receives the result
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                // The counter lets overlapping calls share one isLoading flag. For example, with
                // two calls running the count is 2, and when the first one finishes the count
                // drops to 1 and isLoading stays true.
                primaryHost.activeRequests++
                val primaryState = primaryHost.state
                primaryState.value = primaryState.value.copy(isLoading = true)
                try {
                    // These are read before the suspending repository call, so each later matches
                    // check compares against the session and account that were current when the
                    // request started.
                    val session = secondaryHost.currentSession
                    val account = secondaryHost.currentAccount
                    if (secondaryHost.matches(session, account)) {
                        val secondaryState = secondaryHost.state
                        // The old error is cleared only while the request still matches.
                        secondaryState.value = secondaryState.value.copy(loadError = null)
                        val result = secondaryHost.repository.loadReport()
                        result.onSuccess { report ->
                            if (secondaryHost.matches(session, account)) {
                                secondaryState.value = secondaryState.value.copy(lastReport = report, loadError = null)
                            }
                        }
                        // Success is handled by onSuccess above, and failure is handled here.
                        // toFailure turns the throwable into the stored error value.
                        val error = result.exceptionOrNull()
                        if (error != null && secondaryHost.matches(session, account)) {
                            secondaryState.value =
                                secondaryState.value.copy(loadError = AuthViewModel.toFailure(error))
                        }
                    }
                } finally {
                    // This runs even if the repository call throws or the coroutine is cancelled,
                    // so the count cannot stay raised.
                    primaryHost.activeRequests--
                    primaryState.value = primaryState.value.copy(isLoading = primaryHost.activeRequests > 0)
                }
            }
            // Follows the same flow as kind 0, but calls scanProfile and stores lastProfileScan.
            1.toByte() -> {
                val primaryState = primaryHost.state
                val secondaryState = secondaryHost.state
                primaryHost.activeRequests++
                primaryState.value = primaryState.value.copy(isLoading = true)
                try {
                    val session = secondaryHost.currentSession
                    val account = secondaryHost.currentAccount
                    if (secondaryHost.matches(session, account)) {
                        secondaryState.value = secondaryState.value.copy(loadError = null)
                        val result = secondaryHost.repository.scanProfile()
                        result.onSuccess { scan ->
                            if (secondaryHost.matches(session, account)) {
                                secondaryState.value =
                                    secondaryState.value.copy(lastProfileScan = scan, loadError = null)
                            }
                        }
                        val error = result.exceptionOrNull()
                        if (error != null && secondaryHost.matches(session, account)) {
                            secondaryState.value =
                                secondaryState.value.copy(loadError = AuthViewModel.toFailure(error))
                        }
                    }
                } finally {
                    primaryHost.activeRequests--
                    primaryState.value = primaryState.value.copy(isLoading = primaryHost.activeRequests > 0)
                }
            }
            else -> {
                // This branch is for every other kind. It calls syncAccount, resets and sets
                // lastError instead of loadError, and on success does not clear the error.
                primaryHost.activeRequests++
                val primaryState = primaryHost.state
                primaryState.value = primaryState.value.copy(isLoading = true)
                try {
                    val session = secondaryHost.currentSession
                    val account = secondaryHost.currentAccount
                    if (secondaryHost.matches(session, account)) {
                        val secondaryState = secondaryHost.state
                        secondaryState.value = secondaryState.value.copy(lastError = null)
                        val result = secondaryHost.repository.syncAccount()
                        result.onSuccess { report ->
                            if (secondaryHost.matches(session, account)) {
                                secondaryState.value = secondaryState.value.copy(lastSyncReport = report)
                            }
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            // The failure is logged before the matches check, so a sync that fails
                            // after the session has changed is still logged even though the state
                            // is left alone.
                            Log.w("AccountSync", "Sync failed", error)
                            if (secondaryHost.matches(session, account)) {
                                secondaryState.value =
                                    secondaryState.value.copy(lastError = AuthViewModel.toFailure(error))
                            }
                        }
                    }
                } finally {
                    primaryHost.activeRequests--
                    primaryState.value = primaryState.value.copy(isLoading = primaryHost.activeRequests > 0)
                }
            }
        }
    }
}
