/*
 * The work the muscles did in the sealed trials, as the muscles screen's two views read it: each done work set
 * (warm-ups left out, as the weekly recap counts them) of a sealed trial with its exercise's name, its trial and
 * when the trial began; a week's sets per muscle (ChartConstants.setsPerMuscle: each set times the muscle's share
 * in the catalogue) for the coverage view, the sets themselves for the fatigue view (FatigueModel).
 * Missing from the first commit (its loaders, AppHelpers2.aggregateWeightsInRange and the coverage view model,
 * stand in no file); written for those views.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** A done work set of a sealed trial: its exercise's [name], the [set] itself and its trial's start ([atMs]). */
class SealedSet(val name: String, val set: MessageRecord, val trial: ByteRange, val atMs: Long)

/** The done work sets of every sealed trial, the latest trial's first, read again after each change. */
fun Repository.observeSealedSets(): Flow<List<SealedSet>> = combine(observeHistory(), observeExercises()) { trials, rows ->
    val names = rows.associate { it.id to it.name }
    trials.flatMap { (trial, sets) ->
        sets.filter { it.done && !it.isHidden() }.map { SealedSet(names[it.exerciseId] ?: "", it, trial, trial.startedAtMs) }
    }
}

/** The sets per muscle of the trials begun this week (from Monday, in [zone]) up to [nowMs]. */
fun weekSetsPerMuscle(sets: List<SealedSet>, nowMs: Long, zone: ZoneId): Map<Muscle, Double> {
    val monday = Instant.ofEpochMilli(nowMs).atZone(zone).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(zone)
        .toInstant().toEpochMilli()
    return ChartConstants.setsPerMuscle(sets.filter { it.atMs in monday..nowMs }.map { it.name to 1.0 })
}
