/*
 * Starts the rest-over notification (notifyRestOver, RestTimerNotifier.kt) for the trial that
 * WorkoutSessionService keeps alive: each rest of that trial that RestTimer holds is waited out
 * (a changed or new rest starts the wait again), then the trial's sets are read, as the set just
 * logged is written after its rest starts (SyncScheduler), and the notification names the next
 * one. Missing from the first commit, where the rest-over job (RestTimerNotificationJob's kind 4,
 * of another version) is built by no file; written from notifyRestOver's parameters.
 */
package unnamed

import com.zaldenor.app.WorkoutSessionService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun watchRestOver(service: WorkoutSessionService, sessionId: Long): Job = service.scope.launch {
    RestTimer.state.collectLatest { timer ->
        if (timer == null || timer.sessionId != sessionId) return@collectLatest
        delay(timer.remainingMillis(RestTimer.clock.now()))
        val sets = service.repo.loadEntries(sessionId).first().map {
            SessionSet(it.id, it.exerciseId, it.exerciseName, it.row.exercisePosition, it.position, it.row.reps, it.weight,
                it.row.modifiers, it.inactive, it.duration, it.row.distanceM, it.row.grade, it.isWarmup(), it.row.supersetGroup)
        }
        notifyRestOver(timer, service, sessionId, sets)
    }
}
