/*
 * Builds two coroutine bodies for a caller to launch: one sends an edit to the server and keeps
 * the shown state in step with the outcome, the other picks replacement exercises for workout
 * entries. The save body reads and writes state, busy and generation on its SetState receiver. It
 * checks isCurrent(owner, tag) before each write, so a request that has been superseded leaves the
 * state alone. On failure or cancellation it restores the items, filters and selection captured
 * before the edit, while the suggestion body loads profile, history, stats and definitions once
 * and then scores every entry against them.
 */
package unnamed

import android.content.Context
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The previous arguments must hold what was shown before the change, and expectedGeneration the
 * generation at launch; the returned lambda uses both to decide whether and what to roll back.
 */
internal fun SetState.saveChanges(
    changes: ExportEvent,
    owner: RequestOwner,
    tag: RequestTag,
    expectedGeneration: Long,
    previousItems: List<WordEntry>?,
    previousFilters: Map<String, Any?>,
    previousSelection: ExportEvent,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = client.update(endpoint, changes)
        if (isCurrent(owner, tag)) {
            // On success the state is not rolled back; busy clears and refresh() is called.
            result.onSuccess {
                busy = false
                refresh()
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Roll back to the values shown before the change.
                state.value = state.value.copy(
                    items = previousItems,
                    filters = previousFilters,
                    selection = previousSelection,
                    error = if (error is CancellationException) null else SetState.errorMessage(error),
                )
                busy = false
                // A null previousItems means no list was shown before, so the rollback leaves
                // items null and a fresh fetch fills it in, except after cancellation.
                if (previousItems == null && error !is CancellationException) {
                    // Incrementing generation marks this reload as the newest request; any later
                    // request bumps it again, so the check below drops a stale result.
                    val requestGeneration = ++generation
                    val reloaded = client.fetchEntries(endpoint)
                    if (isCurrent(owner, tag)) {
                        // Only apply the reload if no newer request started meanwhile.
                        if (requestGeneration == generation && !busy) {
                            reloaded.onSuccess { items ->
                                state.value = state.value.copy(items = items, itemsError = null)
                            }
                            val reloadError = reloaded.exceptionOrNull()
                            // A cancelled reload records no error, so itemsError keeps its value.
                            if (reloadError != null && reloadError !is CancellationException) {
                                state.value = state.value.copy(itemsError = SetState.errorMessage(reloadError))
                            }
                        }
                    }
                }
            }
        }
    } catch (e: CancellationException) {
        // The rollback runs only if no newer request changed generation; for example,
        // expectedGeneration 4 with generation now 5 skips it.
        if (isCurrent(owner, tag) && generation == expectedGeneration) {
            state.value = state.value.copy(
                items = previousItems,
                filters = previousFilters,
                selection = previousSelection,
            )
        }
        // Rethrowing lets cancellation reach the caller's coroutine as usual.
        throw e
    } finally {
        // busy clears on every exit path, but only while this request still owns the current
        // generation.
        if (isCurrent(owner, tag) && generation == expectedGeneration) {
            busy = false
        }
    }
}

/**
 * Returns at most one suggestion per entry, keyed by that entry's exercise id; entries with no
 * fitting candidate are left out of the map.
 */
internal fun suggestReplacements(
    context: Context,
    model: SuggestionModel,
    time: TimeContext,
    entries: List<WorkoutEntry>,
    planned: List<PlannedExercise>,
    referenceTime: Long,
): suspend CoroutineScope.() -> Map<Long, Suggestion> = suggest@{
    val repository = model.repository
    val profile = ProfileStore.load(context)
    // With no metrics from either the stored profile or the fallback, the whole result is an empty
    // map.
    val metrics = profile?.metrics
        ?: ProfileStore.fallback.metrics.value
        ?: return@suggest emptyMap()
    // Only the second element of the first emitted pair is used.
    val history = repository.profileHistory().first().second
    val plan = createPlan(profile, metrics, history, model.tracker.state.value.exercises.size)
    val stats = TrainingStats.merge(repository.loadStats(), repository.loadRecovery(history, plan.targets))
    val definitions = repository.exerciseDefinitions().first()
    // Sessions of the last 28 days count as recent.
    val cutoff = time.nowMillis - 2419200000L
    // Only completed sets count, and names are trimmed and lowercased with Locale.ROOT to match
    // the same form used for candidates below.
    val recentNames = repository.sessionsWithSets().first()
        .filter { (session, _) -> (session.finishedAt ?: session.startedAt) >= cutoff }
        .flatMap { (_, sets) ->
            sets.filter { it.completed }.map { it.exerciseName.trim().lowercase(Locale.ROOT) }
        }
        .toSet()

    entries.mapNotNull { entry ->
        val exercise = entry.exercise
        val name = exercise.name
        val exerciseProfile = MuscleCatalog.profileFor(name, exercise.equipment)
        var candidates: List<ExerciseDefinition> = emptyList()
        if (exerciseProfile != null) {
            // An entry gets no candidates if its exercise has no muscle profile or no definition
            // matching its name case-insensitively.
            val current = definitions.firstOrNull { it.name.equals(name, ignoreCase = true) }
            if (current != null) {
                // Already planned names are excluded, so a suggestion never repeats one.
                val taken = planned.map { it.name.trim().lowercase(Locale.ROOT) }.toSet()
                candidates = ExerciseMatcher.availableExercises(definitions, plan)
                    .filter {
                        it.category == current.category &&
                            it.name.trim().lowercase(Locale.ROOT) !in taken
                    }
                    .mapNotNull { candidate ->
                        val candidateProfile = MuscleCatalog.profileByName(candidate.name)
                        if (candidateProfile != null && candidateProfile.pattern == exerciseProfile.pattern) {
                            // Muscles weighted 0.5 or more count as main; weights {a: 0.7, b: 0.3}
                            // check only a.
                            val mainMuscles = candidateProfile.weights.filter { it.value >= 0.5 }
                            // Skip candidates that load a muscle which is still strained.
                            if (mainMuscles.keys.any { isOverloaded(muscleLoad(time, it, referenceTime)) }) {
                                null
                            } else {
                                // Candidates that survive share category and movement pattern; the
                                // three most similar are kept, highest first.
                                Pair(candidate, ExerciseMatcher.similarity(exerciseProfile, candidateProfile))
                            }
                        } else {
                            null
                        }
                    }
                    .sortedWith(compareByDescending { it.second })
                    .take(3)
                    .map { it.first }
            }
        }
        // Prefer a candidate that was trained recently.
        val chosen = candidates.firstOrNull { it.name.trim().lowercase(Locale.ROOT) in recentNames }
            ?: candidates.firstOrNull()
        val suggestion = if (chosen == null) {
            null
        } else {
            var sets = exercise.setCounter.count(exercise.targetSets)
            // A count below 1 is raised to 1, so every suggestion has at least one set.
            if (sets < 1) {
                sets = 1
            }
            val target = adjustTarget(
                SetTarget(exercise.name, sets, exercise.reps, exercise.weight, exercise.equipment),
                chosen,
                plan,
                stats,
            )
            // Reps and weight come from adjustTarget, while the set count is passed through as
            // computed above.
            Suggestion(chosen.id, chosen.name, "", sets, target.reps, target.weight)
        }
        if (suggestion != null) Pair(entry.exercise.id, suggestion) else null
    }.toMap()
}
