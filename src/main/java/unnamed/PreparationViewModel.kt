/*
 * The preparation runner's view model (route preparation/run: CursorUtils.kt's PreparationScreen, which
 * makes it through RunnerViewModelInitializers under the key "preparation_runner_<id>_<phase>"). No file
 * holds it (the first commit names it only through the screen), so it is written from the screen's reads
 * and its actions' calls, on the built preparation model:
 * - uiState: the session's preparation (SessionPreparation: the snapshot ExerciseSpec and its
 *   PreparationProgress), read from the session_preparations row of the trial and phase, again after each
 *   change to the table; loaded once the first read is back; busy while a change is being written; the
 *   catalogue (each exercise's name with its muscle group and gear, from the exercises table) that the
 *   movement info dialog reads;
 * - the runner's moves: each hands a FlowMode event to PreparationProgress.advance (START or RESUME to
 *   begin, PAUSE, COMPLETE_UNIT, SKIP_UNIT and TIMER_EXPIRED for the current unit's key, SKIP_ROUTINE to
 *   finish early) and writes the new progress back to the row; leave() drops the current step's timer (the
 *   leave dialog: "Your progress in this step is lost"), pausing it with its full length.
 * Readings: the row's JSON is read by the keys the first commit's reader of this table uses
 * (WorkoutReader.readPreparation: the snapshot's kind, name, steps, sourceRoutineId, legacyStepCount; the
 * progress's status, stepIndex, roundIndex, repeatIndex, legacyOnly, completedUnitKeys, skippedUnitKeys);
 * no file holds the steps' or the timers' keys, so a step's are PreparationStep's field names (name,
 * measure, amount, rounds, repeat, as the draft's step bundle names them) and the timers' are
 * PreparationProgress's (remainingMs, readyUntilMs, deadlineMs). A stored progress is brought into line
 * with its snapshot (PreparationProgress.recompute). A trial's row is written when it is begun from a rite
 * (Dao.startPreparations, from the rite's stored choice); a trial without one (no rite, or a choice whose
 * cues no file builds) has no session (the screen then leaves, SessionEffects); a row that fails to read
 * keeps the last session.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/** What the runner screen shows: the session's preparation (null when the trial has none), and the catalogue. */
class PreparationUiState(
    @JvmField val session: SessionPreparation?,
    @JvmField val loaded: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val catalogue: Map<String, String>,
)

class PreparationViewModel(
    private val database: ZaldenorDatabase,
    val sessionId: Long,
    val phase: DraftTemplate,
) : ViewModel() {
    private val state = MutableStateFlow(PreparationUiState(null, false, false, emptyMap()))
    val uiState: StateFlow<PreparationUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            database.invalidationTracker.createFlow("session_preparations", "exercises").collect {
                val last = state.value
                val read = try {
                    performSuspending(database, true, false) { connection ->
                        Pair(readSession(connection), readCatalogue(connection))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                state.value = if (read != null) {
                    PreparationUiState(read.first, true, state.value.busy, read.second)
                } else {
                    PreparationUiState(last.session, true, state.value.busy, last.catalogue)
                }
            }
        }
    }

    /** Begins the run, or resumes it from a pause. */
    fun begin() = move(if (state.value.session?.progress?.status == Stage.PAUSED) FlowMode.RESUME else FlowMode.START, null)

    fun pause() = move(FlowMode.PAUSE, null)

    fun completeUnit(key: String?) = move(FlowMode.COMPLETE_UNIT, key)

    fun skipUnit(key: String?) = move(FlowMode.SKIP_UNIT, key)

    fun timerExpired(key: String?) = move(FlowMode.TIMER_EXPIRED, key)

    /** Finishes early: every unit not yet done is skipped. */
    fun finishEarly() = move(FlowMode.SKIP_ROUTINE, null)

    /** Leaving drops the current step's timer: a running or paused step is paused again at its full length. */
    fun leave() {
        val session = state.value.session ?: return
        val run = session.progress
        if (run.status != Stage.RUNNING && run.status != Stage.PAUSED) return
        val step = (session.snapshot.steps as List<*>).getOrNull(run.stepIndex) as PreparationStep?
        val length = if (step != null && step.measure == StepMeasure.SECONDS) maxOf(step.amount, 0) * 1000L else 0L
        save(session, PreparationProgress.copy(run, Stage.PAUSED, 0, 0, 0, null, null, length, null, null, 574))
    }

    private fun move(mode: FlowMode, key: String?) {
        val session = state.value.session ?: return
        val next = session.progress.advance(session.snapshot, mode, System.currentTimeMillis(), key)
        if (next !== session.progress) {
            save(session, next)
        }
    }

    private fun save(session: SessionPreparation, progress: PreparationProgress) {
        val updated = SessionPreparation.copy(session, 0L, null, progress, 3)
        state.value = PreparationUiState(updated, state.value.loaded, true, state.value.catalogue)
        viewModelScope.launch {
            try {
                performSuspending(database, false, true) { connection ->
                    connection.prepare("UPDATE session_preparations SET progressJson = ? WHERE sessionId = ? AND kind = ?").use { statement ->
                        statement.bindText(1, progressJson(progress).toString())
                        statement.bindLong(2, sessionId)
                        statement.bindText(3, phase.name)
                        statement.step()
                    }
                }
            } finally {
                state.value = PreparationUiState(state.value.session, state.value.loaded, false, state.value.catalogue)
            }
        }
    }

    private fun readSession(connection: SQLiteConnection): SessionPreparation? {
        connection.prepare("SELECT snapshotJson, progressJson FROM session_preparations WHERE sessionId = ? AND kind = ?").use { statement ->
            statement.bindLong(1, sessionId)
            statement.bindText(2, phase.name)
            if (!statement.step()) return null
            val spec = specOf(Json.parseToJsonElement(statement.getText(0)).jsonObject)
            val progress = progressOf(Json.parseToJsonElement(statement.getText(1)).jsonObject)
            return SessionPreparation(sessionId, spec, progress.recompute(spec, System.currentTimeMillis()))
        }
    }

    private fun readCatalogue(connection: SQLiteConnection): Map<String, String> {
        val catalogue = LinkedHashMap<String, String>()
        connection.prepare("SELECT name, muscleGroup, gear FROM exercises ORDER BY name").use { statement ->
            while (statement.step()) {
                catalogue[statement.getText(0)] = listOf(statement.getText(1), statement.getText(2)).filter { it.isNotBlank() }.joinToString(" · ")
            }
        }
        return catalogue
    }

    /** The row's codec; progressJson also writes a begun trial's fresh run (Dao.startPreparations). */
    companion object {
        fun specOf(json: JsonObject): ExerciseSpec {
            val steps = json.getValue("steps").jsonArray.map { element ->
                val step = element.jsonObject
                PreparationStep(
                    step.getValue("name").jsonPrimitive.content,
                    StepMeasure.valueOf(step.getValue("measure").jsonPrimitive.content),
                    step.getValue("amount").jsonPrimitive.int,
                    step.getValue("rounds").jsonPrimitive.int,
                    StepRepeat.valueOf(step.getValue("repeat").jsonPrimitive.content),
                )
            }
            return ExerciseSpec(
                DraftTemplate.valueOf(json.getValue("kind").jsonPrimitive.content),
                json.getValue("name").jsonPrimitive.content,
                steps,
                json["sourceRoutineId"]?.jsonPrimitive?.longOrNull,
                json["legacyStepCount"]?.jsonPrimitive?.int ?: 0,
            )
        }

        fun progressOf(json: JsonObject): PreparationProgress = PreparationProgress(
            Stage.valueOf(json.getValue("status").jsonPrimitive.content),
            json["stepIndex"]?.jsonPrimitive?.int ?: 0,
            json["roundIndex"]?.jsonPrimitive?.int ?: 0,
            json["repeatIndex"]?.jsonPrimitive?.int ?: 0,
            keysOf(json["completedUnitKeys"]),
            keysOf(json["skippedUnitKeys"]),
            json["remainingMs"]?.jsonPrimitive?.long ?: 0L,
            json["readyUntilMs"]?.jsonPrimitive?.longOrNull,
            json["deadlineMs"]?.jsonPrimitive?.longOrNull,
            json["legacyOnly"]?.jsonPrimitive?.booleanOrNull ?: false,
        )

        fun keysOf(element: JsonElement?): Set<String> =
            (element as? JsonArray)?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet()

        fun progressJson(progress: PreparationProgress): JsonObject = buildJsonObject {
            put("status", progress.status.name)
            put("stepIndex", progress.stepIndex)
            put("roundIndex", progress.roundIndex)
            put("repeatIndex", progress.repeatIndex)
            put("completedUnitKeys", JsonArray((progress.completedUnitKeys as Set<*>).map { JsonPrimitive(it as String) }))
            put("skippedUnitKeys", JsonArray((progress.skippedUnitKeys as Set<*>).map { JsonPrimitive(it as String) }))
            put("remainingMs", progress.remainingMs)
            put("readyUntilMs", progress.readyUntilMs?.let { JsonPrimitive(it) } ?: JsonNull)
            put("deadlineMs", progress.deadlineMs?.let { JsonPrimitive(it) } ?: JsonNull)
            put("legacyOnly", progress.legacyOnly)
        }
    }
}

/** Whether a run has been begun: it has left OPEN, or some unit is already completed or skipped. */
object PreparationRuns {
    @JvmStatic
    fun hasStarted(run: PreparationProgress): Boolean =
        run.status != Stage.OPEN || !(run.completedUnitKeys as Set<*>).isEmpty() || !(run.skippedUnitKeys as Set<*>).isEmpty()
}

/**
 * The runner's view-model initializer (PreparationScreen's viewModel { } block, kind 3): given the lookup's
 * CreationExtras, it makes the PreparationViewModel of the trial and phase on the database of the
 * application's Repository.
 */
class RunnerViewModelInitializers(
    @JvmField val id: Long,
    @JvmField val phase: DraftTemplate,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val app = (obj as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as ZaldenorApp
        return PreparationViewModel(app.getRepository().database, id, phase)
    }
}
