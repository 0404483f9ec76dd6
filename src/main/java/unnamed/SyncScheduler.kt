/*
 * Records a finished or edited exercise entry and starts the rest timer that should follow it.
 * Updates go through dispatch. For entries marked inactive, dispatch first works out rest via
 * scheduleRetry. It then runs the record refresher matching the metric inside a Room transaction.
 * applyUpdateWithLock and checkLatest hold one shared mutex around dispatch, so their updates run
 * one at a time.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max
import unnamed.TrialSetEntry as ExerciseEntry

class SyncScheduler(
    private val accountId: Long,
    private val repository: Repository,
    private val context: Context
) {
    private val prefs = RestPreferences(context)

    private companion object {
        // It lives in the companion, so every SyncScheduler shares it. Mutex is not reentrant, so
        // code already holding it calls dispatch directly.
        val syncMutex = Mutex()
    }


    suspend fun fetchState(): ExerciseCategory2 {
        // No table of this version holds a trial's or the lifter's category (the first commit's
        // activeSession(context).category and getCategory().defaultCategory): the resolver's default.
        return CategoryResolver.resolve(
            null,
            null
        )
    }
    suspend fun findRepsById(n: Long): MetricType {
        val exercises = repository.loadExercises().first()
        // Falls back to REPS when no exercise has that id.
        return exercises.find { it.exerciseId == n }?.metric ?: MetricType.REPS
    }

    suspend fun applyUpdateWithLock(n: ExerciseEntry, o: MetricType) {
        syncMutex.withLock {
            dispatch(n, o)
        }
    }

    suspend fun scheduleRetry(n: Long, p: Boolean) {
        val list = repository.loadEntries(accountId).first()
        // Ends quietly when the entry no longer exists, and everything below works from this
        // stored copy rather than the caller's.
        val target = list.find { it.id == n } ?: return
        val exercise = repository.loadExercises().first().find { it.exerciseId == target.exerciseId }

        // An active entry with no later sets stops any running timer. The rest branch below
        // requires later sets instead.
        if (!target.inactive && p && !hasSetsAfter(list, n)) {
            RestTimer.stop(accountId)
        }

        val category = fetchState()
        val metric = exercise?.metric
        val compound = exercise?.isCompound
        val name = target.exerciseName
        // Rest is skipped when the global rest_off flag is set or when this exercise's key is in
        // the disabled set.
        val restDisabled = prefs.prefs.getBoolean("rest_off", false) ||
            prefs.getRestOffMovements().contains(RestPreferences.normalizeName(name))
        val restSettings = prefs.getRestSeconds(target.exerciseName)

        var rest: RestDuration? = null
        if (!restDisabled) {
            val current = list.find { it.id == n }
            if (current != null && !current.inactive && p) {
                val nextInGroup = list
                    .filter { it.groupKey() == current.groupKey() && !it.isWarmup() && it.position > current.position }
                    .minByOrNull { it.position }
                // No rest before a pending drop set that follows in the same group
                if ((nextInGroup == null || nextInGroup.setType != ChangeSetItem.DROP || nextInGroup.inactive) &&
                    list.any { it.isPending() && it.id != n } &&
                    hasSetsAfter(list, n)
                ) {
                    val entry = list.first { it.id == n }
                    val duration = RestCalculator.compute(entry.exerciseName, category, metric, compound, restSettings)
                    // A zero-second result leaves rest null, so no timer starts.
                    if (duration.seconds > 0) {
                        rest = duration
                    }
                }
            }
        }
        if (rest == null) return

        if (target.setType != ChangeSetItem.TOP) {
            // For ordinary sets the timer ends at now plus the computed rest, e.g. 90 s gives
            // 90000 ms.
            val durationMillis = rest.seconds * 1000L
            RestTimer.state.value = SessionValue(
                accountId,
                RestTimer.clock.now() + durationMillis,
                durationMillis,
                rest.totalSeconds
            )
            return
        }

        // Top sets use the rest stored for their group
        val seconds = repository.restSecondsForGroup(accountId, target.groupKey())
        // The timer runs for the group's stored seconds, while its total is the larger of the two
        // values, e.g. computed 120 and stored 180 give 180.
        val durationMillis = seconds * 1000L
        RestTimer.state.value = SessionValue(
            accountId,
            RestTimer.clock.now() + durationMillis,
            durationMillis,
            max(rest.totalSeconds, seconds)
        )
    }

    suspend fun checkLatest(n: Long?): Boolean {
        syncMutex.withLock {
            val entries = repository.loadEntries(accountId).first()
            val latest = currentEntry(entries)
            // A null id accepts whatever entry is current. A differing id writes nothing and
            // returns false.
            if (latest == null || n != null && latest.id != n) {
                return false
            }
            val metric = findRepsById(latest.exerciseId)
            // Dispatching it as inactive also triggers rest scheduling.
            dispatch(latest.copy(inactive = true), metric)
            return true
        }
    }

    suspend fun dispatch(n: ExerciseEntry, o: MetricType) {
        // Rest is worked out before the record is rewritten.
        if (n.inactive) {
            scheduleRetry(n.id, n.inactive)
        }
        val repo = repository
        // HOLD is tested before isTimed, so it takes its own refresher even if it also counts as
        // timed. A missing duration is passed as 0.
        if (o == MetricType.HOLD) {
            repo.database.withTransaction {
                HoldRecordRefresher(repo, n.id, n.duration ?: 0, n.weight, n.inactive)()
            }
        } else if (o.isTimed()) {
            repo.database.withTransaction {
                RepsRecordRefresher(repo, n.id, n.priority, n.duration, n.extraWeight, n.note, n.inactive, n.weight)()
            }
        } else {
            repo.database.withTransaction {
                RepsRecordRefresher(repo, n.id, n.priority, n.duration, n.extraWeight, n.note, n.inactive, n.weight)()
            }
        }
    }

}
