/*
 * Runs an account-scoped action only while a given version stays the newest transition and the
 * owner still tracks this key. Each check happens under the owner's stateFlow lock, once before
 * and once after loading state and cancelling jobs, and again after the action. On success the
 * version becomes the owner's generation. On failure, if the flag was disarmed or the signed-in
 * account changed, shared session state is reset and the session cleared before the exception is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class TransitionRetryTask(
    val owner: CloudAccountManager,
    val key: SessionSource,
    val action: suspend (TimedFlag) -> Any?
) : suspend (Long) -> Any? {

    override suspend fun invoke(version: Long): Any? {
        // Abort when a newer transition started or the tracked account is no longer this key.
        synchronized(owner.stateFlow) {
            if (owner.lastSessionSeq != version || owner.accountState.value.getOrNull() !== key)
                throw CancellationException("Account transition superseded")
        }

        owner.loadAccountState(key).join()

        owner.cancelJobs(null)

        synchronized(owner.stateFlow) {
            // Checked again because loading and cancelling suspend, and during that time another
            // transition may have changed lastSessionSeq or the tracked account.
            if (owner.lastSessionSeq != version || owner.accountState.value.getOrNull() !== key)
                throw CancellationException("Account transition superseded")
        }

        // Captured before the action so the catch block can tell whether the current account
        // changed while it ran.
        val accountName = accountsFor(key).getCurrentAccount()?.name
        val anchor = TimedFlag(version)

        try {
            val result = action(anchor)
            synchronized(owner.stateFlow) {
                if (owner.lastSessionSeq == version && owner.accountState.value.getOrNull() === key) {
                    // generation only advances to a version whose action finished while still
                    // current.
                    owner.generation = version
                    return result
                }
                throw CancellationException("Account transition superseded")
            }
        } catch (e: Exception) {
            // While the flag is still armed and the same account is signed in, the failure is passed on unchanged.
            if (!anchor.disarmed) {
                if (accountsFor(key).getCurrentAccount()?.name == accountName) {
                    throw e
                }
            }

            // Reset under the same lock as the version checks, so stateFlow, cachedSession and
            // pendingResets change together.
            synchronized(owner.stateFlow) {
                owner.stateFlow.reset(null)
                owner.cachedSession = null
                owner.pendingResets += 1L
            }

            withContext(CleanupContext) {
                clearSession(key)
            }
            throw e
        }
    }
}
