/*
 * What the forge's view model reads from the Repository (RoutineBuilderViewModel's exercises,
 * sets, busy and sex flows): the app's exercises (the exercises table, as Exercise), the rites
 * (as DateHolder, entries in order, warm-ups marked), whether any rite exists, and the profile's
 * sex (MALE when none is given). Missing from the first commit; written from
 * RoutineBuilderViewModel. A row whose group is not a Category takes its catalogue exercise's; one
 * whose group or measure is still unknown is left out.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object ForgeSources {
    @JvmStatic
    fun exercises(repository: Repository): Flow<List<Exercise>> = repository.observeExercises().map { rows ->
        val catalogue = ExerciseLibrary.getPlans().associate { (it as CatalogExercise).name.lowercase() to it.category }
        rows.mapNotNull { row ->
            val group = Category.entries.firstOrNull { it.name == row.muscleGroup } ?: catalogue[row.name.trim().lowercase()]
            val metric = MetricType.entries.firstOrNull { it.name == row.metric }
            if (group == null || metric == null) null
            else Exercise(row.id, row.name, group, row.isWeighted, metric, row.category)
        }
    }

    @JvmStatic
    fun rites(repository: Repository): Flow<List<DateHolder>> =
        repository.observeRoutines().combineWithNames(repository).map { (rites, names) ->
            rites.map { rite ->
                val entries = rite.entries.map { entry ->
                    ExerciseIds(entry.id, entry.exerciseId, names[entry.exerciseId] ?: "", entry.targetSets, entry.targetReps,
                        entry.targetWeightKg, entry.modifiers, entry.position, entry.supersetGroup, null, entry.warmup)
                }
                DateHolder(rite.preset.id, rite.preset.name, rite.preset.note, entries, rite.preset.scheduledDay, emptyMap<Any, Any>(),
                    rite.preset.importKey)
            }
        }

    @JvmStatic
    fun hasRites(repository: Repository): Flow<Boolean> = repository.observeRoutines().map { it.isNotEmpty() }

    @JvmStatic
    fun sex(repository: Repository): Flow<SexType> = repository.observeProfile().map { profile ->
        SexType.entries.firstOrNull { it.name == profile?.sex } ?: SexType.MALE
    }

    private fun Flow<List<Wrapper>>.combineWithNames(repository: Repository): Flow<Pair<List<Wrapper>, Map<Long, String>>> =
        kotlinx.coroutines.flow.combine(this, repository.observeExercises()) { rites, rows -> rites to rows.associate { it.id to it.name } }
}
