/*
 * Today's plan, as the tile (LiveTileUpdater kind 1) and MainActivity's "begin" intent
 * (LoadStatsJob) read it: the open trial, else the rite scheduled for today's weekday (the rule of
 * WidgetRedraw's Today widget) and whether a trial of that rite was sealed today, in the order the dashboard's
 * day card (BodyMetricsScreensKt.DayCard) picks its state. Missing from the first commit; written
 * from those callers. The other StatsLoader calls in the files (isSubtype, readText,
 * awaitTapGesture...) belong to other classes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The day card's states, in the ordinal order TodayCard and SessionUtilsKt.buildNarration read (their Phase). */
enum class DayState { LIVE, SEALED, BEGIN, PLANNED, RESPITE, NO_CYCLE }

/** Where a trial started from a rite comes from: PLANNED, today's scheduled rite (the tile's "begin"). */
enum class StartSource { PLANNED }

/**
 * Today's [phase]; [label] is the name of the rite scheduled today, [plannedId] its id while it can
 * be begun (phase BEGIN), [activeId] the open trial.
 */
class TodayPlan(
    @JvmField val phase: DayState,
    @JvmField val label: String?,
    @JvmField val plannedId: Long?,
    @JvmField val activeId: Long?,
)

object StatsLoader {
    /** Today's plan; with [includeActive] an open trial makes the day LIVE. */
    @JvmStatic
    suspend fun loadCalendarData(context: Context, repository: Repository, includeActive: Boolean): TodayPlan =
        withContext(repository.dispatcher) {
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val activeId = if (includeActive) repository.findTimestamp(System.currentTimeMillis()) else null
            val days = repository.observeProgramDays().first()
            val rite = days.firstOrNull { it.scheduledDay == today.dayOfWeek.value }
            val sealedToday = repository.observeHistory().first()
                .any { it.first.presetId == rite?.id && Instant.ofEpochMilli(it.first.startedAtMs).atZone(zone).toLocalDate() == today }
            // DayCard's order: a running trial wins, then no plan at all, then a day without a
            // rite (a rest day), then a trial of today's rite already sealed today.
            val phase = when {
                activeId != null -> DayState.LIVE
                days.isEmpty() -> DayState.NO_CYCLE
                rite == null -> DayState.RESPITE
                sealedToday -> DayState.SEALED
                else -> DayState.BEGIN
            }
            TodayPlan(phase, rite?.name, rite?.id?.takeIf { phase == DayState.BEGIN }, activeId)
        }
}

/**
 * Starts a trial from the rite [presetId] ([source]: where the start comes from) and returns its
 * id: the open trial if one runs, else a new trial named after the rite whose set logs are the
 * rite's entries by position, each entry's targetSets sets at its target reps and weight, not done
 * (a HOLD exercise's target goes to the duration), with the rite's preparations (the warm-up or cool-down it
 * chose). Null for an unknown rite. The first commit's saveRoutine (RoutineSaveCoroutine.kt, another version's
 * schema) starts a trial the same way.
 */
suspend fun Repository.loadLongValue(presetId: Long, source: StartSource): Long? = withContext(dispatcher) {
    findTimestamp(System.currentTimeMillis())?.let { return@withContext it }
    val rite = observeRoutines().first().firstOrNull { it.preset.id == presetId } ?: return@withContext null
    val metrics = observeExercises().first().associate { it.id to it.metric }
    val trial = ByteRange(0, presetId, rite.preset.name, System.currentTimeMillis(), null, 0, 0, "", "", "", false,
        SessionAudience.PRIVATE.name, null, null)
    val id = (setLogDao.insertSetLogList(listOf(trial)) as List<*>).single() as Long
    rite.entries.sortedBy { it.position }.forEachIndexed { position, entry ->
        val hold = metrics[entry.exerciseId] == MetricType.HOLD.name
        val kind = if (entry.warmup) ChangeSetItem.WARMUP.name else ChangeSetItem.WORKING.name
        repeat(entry.targetSets) { setIndex ->
            setLogDao.saveSetLog(MessageRecord(0, id, entry.exerciseId, position, setIndex, if (hold) 0 else entry.targetReps,
                entry.targetWeightKg, entry.modifiers, false, if (hold) entry.targetReps else null, null, null, kind,
                entry.supersetGroup, null, false))
        }
    }
    // The rite's warm-up and cool-down choices become the trial's preparations (Dao.startPreparations).
    presetDao.startPreparations(id, presetId)
    id
}
