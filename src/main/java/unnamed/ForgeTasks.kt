/*
 * The forge view model's coroutine work (RoutineBuilderViewModel launches each with its
 * viewModelScope). Missing from the first commit; written from RoutineBuilderViewModel; what each
 * does is the project's own reading of where the view model starts or confirms it:
 * - WorkoutBuilderSheetUi (started with the view model): takes the lifter's strength from the
 *   sealed trials (the best estimated one-rep max per exercise, Epley), opens building
 *   (canBuildState), then rebuilds the plan whenever an answer, the exercises, the rites, the sex
 *   or the strength changes (regeneratePlan's change check ignores the rites but in session and
 *   improve modes).
 * - WorkoutBuilderConfig (session mode): rebuilds whenever the rites change, since a session is
 *   planned around them.
 * - WorkoutBuilderConfig2 (confirmAction): runs the save steps (addAnother, then action); on
 *   success calls onSaved, on failure shows the given message; busy ends either way.
 * - ReplaceTask2: saves the plan's presets as rites, each entry matched to the exercise of its
 *   name; kind 1 (replace) first deletes the rites scheduled on a weekday (the current program);
 *   all or nothing.
 * - ForcedWeekTask: keeps the answers the plan was built from (savePreferences).
 * - ApplyTask ("Apply changes" in improve mode, ActionRunner kind 2): saves the preview's improved rite in place of
 *   the rite it was built from (newPlanId: the same id, so the rite keeps its place), its entries matched to the
 *   exercises of their names as ReplaceTask2 matches them.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class WorkoutBuilderSheetUi(
    @JvmField val viewModel: RoutineBuilderViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val estimates = withContext(vm.repository.dispatcher) { strengthEstimates(vm.repository) }
        vm.strengthProfileState.value = StrengthProfileState(null, estimates)
        vm.canBuildState.value = true
        val answers = listOf(vm.progressionState, vm.intensityState, vm.armouryState, vm.trainingDaysState, vm.splitState,
            vm.equipmentState, vm.allowIsolationState, vm.minRepsState, vm.selectionModeState, vm.weekNumberState,
            vm.templateIdState, vm.selectedSetIdState, vm.targetPercentState, vm.exercisesFlow, vm.setsFlow, vm.sexFlow, vm.strengthProfileState)
        combine(answers) { it.toList() }.collect { vm.regeneratePlan() }
    }

    private suspend fun strengthEstimates(repository: Repository): Map<String, Double> {
        val names = repository.observeExercises().first().associate { it.id to it.name.trim().lowercase() }
        val best = HashMap<String, Double>()
        for ((_, sets) in repository.observeHistory().first()) {
            for (set in sets) {
                val weight = set.weightKg ?: continue
                val name = names[set.exerciseId] ?: continue
                if (!set.done || set.reps <= 0 || weight <= 0.0) continue
                val estimate = weight * (1 + set.reps / 30.0)
                if (estimate > (best[name] ?: 0.0)) best[name] = estimate
            }
        }
        return best
    }
}

class WorkoutBuilderConfig(
    @JvmField val viewModel: RoutineBuilderViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setsFlow.collect { viewModel.regeneratePlan() }
    }
}

class WorkoutBuilderConfig2(
    @JvmField val viewModel: RoutineBuilderViewModel,
    @JvmField val message: StateMessage,
    @JvmField val onSaved: () -> Unit,
    @JvmField val addAnother: suspend () -> Unit,
    @JvmField val action: suspend () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            addAnother()
            action()
            viewModel.errorMessageState.value = null
            withContext(Dispatchers.Main) { onSaved() }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.errorMessageState.value = message
        } finally {
            viewModel.isBusyState.value = false
        }
    }
}

class ReplaceTask2(
    @JvmField val viewModel: RoutineBuilderViewModel,
    @JvmField val plan: GroupList,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        withContext(repository.dispatcher) {
            val ids = repository.observeExercises().first().associate { it.name.trim().lowercase() to it.id }
            // Every entry is matched before anything is written, and the writes are one transaction:
            // a failed save leaves the current program as it was.
            val rites = plan.groups.map { group ->
                val preset = group as PlannedPreset
                PresetEntity(0L, preset.name, preset.note, preset.scheduledDay) to preset.entries.mapIndexed { position, item ->
                    val step = item as PlanView
                    val exerciseId = ids[step.name.trim().lowercase()] ?: error("No exercise named ${step.name}")
                    PresetEntryEntity(0, 0, exerciseId, step.sets, step.reps, step.weight, step.modifiers ?: "", position, null, null, false)
                }
            }
            val replaced = if (kind.toInt() == 1) repository.observeProgramDays().first() else emptyList()
            repository.database.withTransaction {
                for (rite in replaced) repository.deletePreset(rite.id)
                for ((preset, entries) in rites) repository.updatePreset(preset, entries)
            }
        }
    }
}

class ForcedWeekTask(
    @JvmField val viewModel: RoutineBuilderViewModel,
    @JvmField val progression: ProgressionType,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.savePreferences()
    }
}

class ApplyTask(
    @JvmField val viewModel: RoutineBuilderViewModel,
    @JvmField val options: PlanOptions,
    @JvmField val presetId: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        withContext(repository.dispatcher) {
            val ids = repository.observeExercises().first().associate { it.name.trim().lowercase() to it.id }
            val improved = options.improved
            val entries = improved.entries.mapIndexed { position, item ->
                val step = item as PlanView
                val exerciseId = ids[step.name.trim().lowercase()] ?: error("No exercise named ${step.name}")
                PresetEntryEntity(0, presetId, exerciseId, step.sets, step.reps, step.weight, step.modifiers ?: "", position, null, null, false)
            }
            repository.updatePreset(PresetEntity(presetId, improved.name, improved.note, improved.scheduledDay), entries)
        }
    }
}
