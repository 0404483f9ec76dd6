/*
 * Holds five resumable jobs tied to one session id, chosen by kind. Kind 0 classifies text through
 * ActionsState, kind 1 loads a repository value and hands it to a ResultSink, and kind 2 computes
 * a scroll offset and passes it to qb6.l. Kind 3 reads event times for a broadcast and finishes
 * its PendingResult, and the default kind waits until a rest timer is due and then posts the
 * rest-over notification. The secondary constructors set kind and place their arguments into
 * liveFeed, syncEngine and owner; D rebuilds a job through w and runs it with y. owner also stores
 * values that must survive a suspension, and started separates a first run from a resumption.
 * Only kind 3, the notification's "set done" action (TrialActionReceiver), is built here, as a
 * suspend block the receiver launches; the other constructors and kinds, with the R8 plumbing (D,
 * w, y), wait unchanged in RestTimerNotificationJobRoles.kt (src/pending, README).
 */
package unnamed

import android.content.BroadcastReceiver
import com.zaldenor.app.ZaldenorApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestTimerNotificationJob(
    val kind: Byte,
    val sessionId: Long,
    completion: Continuation<*>?,
    val liveFeed: Any?,
    val syncEngine: Any?,
) : suspend (CoroutineScope) -> Unit {
    var started: Boolean = false
    /**
     * Holds a per-kind value: the classifier or j76 passed to D for kinds 0 and 2, the ResultSink
     * across a suspension for kind 1, the app for kind 3, and the SessionValue timer for the
     * default kind.
     */
    var owner: Any? = null

    constructor(
        app: ZaldenorApp,
        sessionId: Long,
        id: Long?,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: Continuation<*>?,
    ) : this(3, sessionId, completion, id, pendingResult) {
        owner = app
    }

    override suspend fun invoke(scope: CoroutineScope) {
            // pendingResult.finish runs on each of these paths: a failed resumption, an exception
            // while building WorkoutPersistence or reading event times, a non-Boolean outcome, and
            // normal completion. Returning the suspension marker skips finish and leaves it to the
            // resumed run.
                val pendingResult = syncEngine as BroadcastReceiver.PendingResult
                val app = owner as ZaldenorApp
                val outcome: Any? =
                        try {
                            val persistence = SyncScheduler(sessionId, app.repository(), app)
                            val id = liveFeed as Long?
                            started = true
                            val value = persistence.checkLatest(id)
                            value
                        } catch (e: Throwable) {
                            pendingResult.finish()
                            throw e
                        }
                // outcome must be a Boolean. The cast only checks the type, and a failure still
                // finishes the PendingResult before the exception is rethrown.
                try {
                    outcome as Boolean
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
    }
}
