package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The one rest timer of the open trial, shared by the trial screen, its notification, the tile and
 * the notification actions. Logging a set starts it (SyncScheduler); a null value means no rest.
 */
object RestTimer {
    /** How much the extend action adds to the running rest. */
    const val EXTEND_MILLIS = 15_000L

    @JvmField
    val state = MutableStateFlow<SessionValue?>(null)

    @JvmField
    val clock = ElapsedClock

    /** Rest is timed on elapsed real time, which clock changes don't move. */
    object ElapsedClock {
        fun now(): Long = SystemClock.elapsedRealtime()
    }

    /** Ends the rest of sessionId; a timer of another session stays. */
    @JvmStatic
    fun stop(sessionId: Long) {
        state.update { if (it?.sessionId == sessionId) null else it }
    }

    /** Adds [EXTEND_MILLIS] to the rest of sessionId. */
    @JvmStatic
    fun extendRest(sessionId: Long) {
        state.update {
            if (it?.sessionId == sessionId) it.copy(endsAt = it.endsAt + EXTEND_MILLIS, pausedUntil = it.pausedUntil + EXTEND_MILLIS) else it
        }
    }

    /** Starts the rest of sessionId again from its full length. */
    @JvmStatic
    fun restartTimer(sessionId: Long) {
        state.update { if (it?.sessionId == sessionId) it.copy(endsAt = clock.now() + it.pausedUntil) else it }
    }
}
