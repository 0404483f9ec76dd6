/*
 * What CycleShareStep (the forge's cycle share code, "IVR1:") reads: the rites as the code writes
 * them. Missing from the first commit; written from CycleShareStep and from the share of
 * ActionCoroutine.kt's variant 8 (its other version, which names these RoutineExercise and
 * ExerciseSet2). A rite is a saved preset: its name, its note as the tag, its weekday (1 = Monday,
 * null when unscheduled) and its entries in order, each with its exercise's name, target sets,
 * reps and weight, and its modifiers as the note.
 */
package unnamed

import kotlinx.coroutines.flow.first

/** A rite of the shared cycle. */
data class RoutineExercise(val name: String, val tag: String, val day: Int?, val exercises: List<ExerciseSet2>)

/** An exercise of a shared rite. */
data class ExerciseSet2(val name: String, val sets: Int, val reps: Int, val weight: Double?, val note: String)

/** Every rite, in the order the rites list shows them (by name). */
suspend fun Repository.cycles(): List<RoutineExercise> {
    val names = observeExercises().first().associate { it.id to it.name }
    return observeRoutines().first().map { rite ->
        RoutineExercise(rite.preset.name, rite.preset.note, rite.preset.scheduledDay, rite.entries.map {
            ExerciseSet2(names[it.exerciseId] ?: "", it.targetSets, it.targetReps, it.targetWeightKg, it.modifiers)
        })
    }
}

/** Appends [value] as a JSON string. */
fun StringBuilder.appendQuoted(value: String): StringBuilder = apply { JsonEscapes.appendQuotedString(this, value) }
