/*
 * AppUtilities.toUiModel (RoutineBuilderViewModel.toSummaries): a rite as the forge plans it, a
 * PlannedPreset with its weekday and its movements (warm-ups left out) as planned exercises.
 * Missing from the first commit; written from RoutineBuilderViewModel.
 */
@file:JvmName("AppUtilities")
@file:JvmMultifileClass

package unnamed

fun toUiModel(rite: DateHolder): PlannedPreset = PlannedPreset(rite.name, rite.note, rite.dayOfWeek,
    rite.movements().map { PlanView((it as ExerciseIds).exerciseName, it.sets, it.reps, it.weight, it.modifiers, null, null) })
