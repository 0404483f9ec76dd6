/*
 * The rite optimiser's view model (route optimise_rites; its factory is ContextAction kind 12, new
 * OptimiseViewModel(handle, context)). Missing from the first commit; written from its readers: OptimiseSuggestions
 * (the owner's repository, setup key, keep rules, gym session and volume targets) and the apply job of
 * SuspendTaskBlock kind 17 (applying, applyError: "Couldn't apply: …", the changes applied in one transaction).
 * - It runs the optimiser on the lifter's rites (ForgeSources.rites, warm-ups left out, as the forge reads them), again
 *   whenever a rite, an exercise or a sealed trial changes and whenever the lifter keeps an exercise as it is; the
 *   forge's saved answers are read at each run (the setup, the volume targets, the armoury).
 * - apply stores a suggestion's choice in the rites it edits: a trimmed exercise's sets, a swapped exercise (same
 *   sets, reps and place, no load), an exercise moved to the rite of another weekday (at its end), removed, or added
 *   to the day (with 3 sets of the day's usual reps, 8 when it has none).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** What the optimiser's hub shows: the run's result (null while the first run is going, then an early marker or OptimiseReady), whether a choice is being applied and the last apply's error. */
class OptimiseHubState(
    @JvmField val result: Any?,
    @JvmField val applying: Boolean,
    @JvmField val applyError: AuthInputField?,
)

class OptimiseViewModel(@JvmField val handle: SavedStateHandle, context: Context) : ViewModel() {
    private val appContext = context.applicationContext
    @JvmField val repository: Repository = (appContext as ZaldenorApp).getRepository()
    @JvmField val keepRules = KeepRules()

    /** The forge's saved answers, read at each run (the setup's key). */
    @Volatile
    var setupKey: BuilderPreferences? = null
        private set

    /** The weekly targets of the forge's volume and goal, read at each run. */
    @Volatile
    var volumeTargets: CoverageConfig = ChartConstants.configFor(null)
        private set

    /** The armoury last chosen (the gym session's active gym). */
    @Suppress("UNCHECKED_CAST")
    val activeGym: StateFlow<Equipment2?> = PreferencesStore.armouryFlow as StateFlow<Equipment2?>

    @JvmField val applying = MutableStateFlow(false)
    @JvmField val applyError = MutableStateFlow<AuthInputField?>(null)
    private val result = MutableStateFlow<Any?>(null)
    private val kept = MutableStateFlow(0)
    private var rites: List<DateHolder> = emptyList()

    @JvmField
    val state: StateFlow<OptimiseHubState> = MutableStateFlow(OptimiseHubState(null, false, null)).also { hub ->
        viewModelScope.launch {
            combine(result, applying, applyError) { r, busy, error -> OptimiseHubState(r, busy, error) }.collect { hub.value = it }
        }
    }

    init {
        viewModelScope.launch {
            combine(ForgeSources.rites(repository), repository.observeHistory(), kept) { rites, _, _ -> rites }.collect { current ->
                result.value = withContext(Dispatchers.Default) { run(current) }
            }
        }
    }

    private suspend fun run(current: List<DateHolder>): Any {
        val answers = PreferencesStore.load(appContext)
        setupKey = answers
        volumeTargets = ChartConstants.configFor(answers)
        val working = current.map { rite ->
            DateHolder(rite.id, rite.name, rite.note, rite.entries.filter { !(it as ExerciseIds).warmup }, rite.dayOfWeek, rite.options, rite.importKey)
        }
        rites = working
        val now = System.currentTimeMillis()
        val window = HistoryWindow.endingAt(now)
        val input = OptimiseInput(working.map { ModeScreen.toPlanRite(it) }, repository.catalogueLibrary(), window,
            repository.loadTrialRecords(window, working.associate { it.id to it.name }))
        return OptimiseSuggestions(this).invoke(input)
    }

    /** Keeps the exercise [name] as it is: the report is made again without edits to it. */
    fun keep(name: String) {
        keepRules.keep(name)
        kept.value = kept.value + 1
    }

    /** Stores [edits] (one choice of a suggestion) in the rites of the last run. */
    fun apply(edits: List<DayEdit>) {
        val planned = rites
        applying.value = true
        viewModelScope.launch {
            try {
                withContext(repository.dispatcher) { store(planned, edits) }
                applyError.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                applyError.value = LocalizedText(R.string.optimise_apply_error, listOf(e.message.toString()))
            } finally {
                applying.value = false
            }
        }
    }

    private suspend fun store(planned: List<DateHolder>, edits: List<DayEdit>) {
        val stored = repository.observeRoutines().first().associateBy { it.preset.id }
        val names = repository.observeExercises().first().associate { it.id to it.name }
        val changed = LinkedHashMap<Long, MutableList<PresetEntryEntity>>()
        fun entriesOf(id: Long) = changed.getOrPut(id) { stored[id]?.entries?.sortedBy { it.position }?.toMutableList() ?: error("No rite $id") }
        for (dayEdit in edits) {
            val rite = planned.getOrNull(dayEdit.dayIndex) ?: error("No day ${dayEdit.dayIndex}")
            val entries = entriesOf(rite.id)
            val work = entries.filter { !it.warmup }
            fun find(name: String): PresetEntryEntity = dayEdit.position?.let { work.getOrNull(it) }
                ?.takeIf { names[it.exerciseId].equals(name, ignoreCase = true) }
                ?: work.firstOrNull { names[it.exerciseId].equals(name, ignoreCase = true) } ?: error("No $name in ${rite.name}")
            when (val edit = dayEdit.edit) {
                is TrimSet -> find(edit.exercise).let { entries[entries.indexOf(it)] = it.copy(targetSets = edit.sets) }
                is SwapExercise -> find(edit.original).let {
                    entries[entries.indexOf(it)] = it.copy(exerciseId = repository.exerciseIdFor(edit.replacement.name),
                        targetWeightKg = edit.replacement.weight, modifiers = "")
                }
                is RemoveExercise -> entries.remove(find(edit.exercise))
                is MoveExercise -> {
                    val entry = find(edit.exercise)
                    val target = planned.firstOrNull { it.id != rite.id && it.dayOfWeek == edit.weekday } ?: error("No rite on day ${edit.weekday}")
                    entries.remove(entry)
                    entriesOf(target.id).add(entry)
                }
                is AddExercise -> entries.add(PresetEntryEntity(0, rite.id, repository.exerciseIdFor(edit.exercise), edit.sets, edit.reps,
                    null, "", entries.size, null, null, false))
            }
        }
        repository.database.withTransaction {
            for ((id, entries) in changed) {
                val preset = stored.getValue(id).preset
                repository.updatePreset(preset, entries.mapIndexed { position, entry -> entry.copy(id = 0, presetId = id, position = position) })
            }
        }
    }

    /** The choice that adds [exercise] to fill a gap: 3 sets on the day with the fewest planned sets, at its usual reps. */
    fun addition(report: OptimiseReport, exercise: CatalogExercise): List<DayEdit> {
        val days = report.analysis.days
        val fatigue = fatigueOf(days)
        val day = fatigue.indices.minByOrNull { fatigue[it] } ?: return emptyList()
        val reps = days[day].exercises.map { it.reps }.maxOrNull() ?: 8
        return listOf(DayEdit(day, AddExercise(exercise.name, ADDED_SETS, reps)))
    }

    /** The exercise names a suggestion's choices edit (what "Keep original" keeps). */
    fun edited(suggestion: Suggestion): List<String> = suggestion.options.flatMap { it.edits }.mapNotNull { edit ->
        when (val change = edit.edit) {
            is TrimSet -> change.exercise
            is SwapExercise -> change.original
            is MoveExercise -> change.exercise
            is RemoveExercise -> change.exercise
            is AddExercise -> null
        }
    }.distinctBy { it.lowercase(Locale.ROOT) }
}
