/*
 * Runs one serialized sync attempt and classifies errors as retryable. Each attempt refreshes the
 * session, needs an account, a device profile and a config, and passes the throttle. It then
 * fetches a payload, checks it against a gate and records it. Every failure except cancellation
 * comes back as a failed Result.
 */
package unnamed

import android.os.SystemClock
import com.zaldenor.app.ZaldenorApp
import io.github.jan.supabase.exceptions.HttpRequestException as ConnectionException
import io.github.jan.supabase.exceptions.RestException as HttpStatusException
import kotlinx.coroutines.sync.Mutex
import java.io.IOException
import java.util.concurrent.CancellationException

object RequestRetrier {
    @JvmField
    val lock = Mutex()

    @JvmField
    val store = SyncThrottle()

    @JvmField
    var initialized = false

    suspend fun executeWithRetry(
        app: ZaldenorApp,
        respectThrottle: Boolean,
    ): Result<Unit> {
        val tracker = SyncTracker
        var result: Result<Unit> = Result.success(Unit)
        // lock.lock() is paired with lock.unlock(null) in the finally block, which runs on every early
        // return and every exception.
        lock.lock()
        try {
            val session = app.database
            val refreshed = runCatching { session.ensureSynced() }
            // initialized is only set after the sign-in step. If signIn throws, the flag stays
            // false and the next call tries again.
            if (!initialized) {
                // Sign in once more when the refresh failed and no account is present
                if (refreshed.isFailure && session.session.account.value == null) {
                    session.ensureSynced()
                }
                initialized = true
            }

            // If the account, device profile or config is missing, the method returns success
            // without syncing.
            val account = session.session.account.value ?: return result
            val device = CloudSync.syncStateFlow.value.client?.value ?: return result
            val config = CloudSync.configFlow.value ?: return result
            val lastSyncAt = synchronized(tracker) { SyncTracker.lastSyncAt }
            val enabled = SyncTracker.isEnabled(app)
            val now = SystemClock.elapsedRealtime()
            if (respectThrottle && store.shouldSkip(account.userId, config, lastSyncAt, now, enabled)) {
                return result
            }

            val gate = { SyncTracker.lastSyncAt == lastSyncAt && app.health.value.isCurrentSession(account.userId, device) && CloudSync.configFlow.value == config }
            // The payload is fetched before the gate is evaluated. A false gate discards the
            // payload, so nothing is recorded or marked done.
            val payload = InboxRefresher(account, app.health.value, device, true).refresh()
            if (!(gate() as Boolean)) {
                return result
            }
            tracker.record(app, account.userId, payload, gate)
            store.markDone(account.userId, config, lastSyncAt, now, enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result = Result.failure(e)
        } finally {
            lock.unlock(null)
        }
        return result
    }

    @JvmStatic
    fun isRetryable(e: Throwable?): Boolean {
        // Walks the cause chain, and the first decisive exception wins. An IOException wrapped in
        // a RuntimeException gives true. An HttpStatusException with code 404 gives false, even if
        // its own cause is an IOException.
        var current: Throwable? = e
        while (current != null) {
            if (current is CancellationException) throw current
            if (current is HttpStatusException) {
                val code = current.statusCode
                // Rate limiting and server errors are worth another attempt
                return code == 429 || code >= 500
            }
            if (current is IOException) return true
            if (current is ConnectionException) return true
            current = current.cause
        }
        return false
    }
}
