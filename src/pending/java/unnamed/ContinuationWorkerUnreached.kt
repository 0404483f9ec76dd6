/*
 * The blocks of ContinuationWorker that no file constructs, moved out of it unchanged: library
 * code R8 had merged in (kind 0 a state-flow observer, 1 a text cursor's blink loop, 2 a flow
 * collected into a consumer, 5 a press animation loop, 9 a pager scroll, 10 a join-then-reload,
 * the rest Room's invalidation refresh) and screen bodies of another version of the app (4 a
 * search, 6 a routine editor's seed, 7 a workout import's unit detection, 8 a health sync), whose
 * types exist in no file. Only kind 3, the start-up work ZaldenorApp.onCreate launches, stays in
 * ContinuationWorker. This file stays out of the build.
 */
package unnamed

import android.database.SQLException
import android.util.Log

import com.zaldenor.app.ZaldenorApp

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings view model that kinds 7 and 8 name: the built HealthSettingsViewModel. */
private typealias SettingsViewModel = HealthSettingsViewModel

/**
 * Suspend block shared by several call sites. [variant] picks the block to run;
 * [captured] and [argument] hold the values that block works on.
 */
class ContinuationWorkerUnreached(
    private val captured: Any?,
    private val argument: Any?,
    private val variant: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null. Kinds 5, 6 and 8 read only argument. Kind 1 with a null captured skips
     * the cancel-and-join step.
     */
    constructor(argument: Any?, variant: Byte) : this(null, argument, variant)

    /**
     * Needed for the unchecked casts to Flow<Any?> and Set<*> below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        // Kind 3 has no case of its own, so it falls to else, which casts param to DbConnection.
        return when (this.variant.toInt()) {
            0 -> {
                // The frame wait finishes before the flow is looked up. A null stateFlow returns
                // Unit without collecting anything.
                withFrame(FrameCallback(11))
                val flow = (this.captured as StateSource).stateFlow() ?: return Unit
                // Never returns; collection only ends with cancellation.
                flow.collect(ObserverCollector(this.argument as StateObserver, 1))
            }
            1 -> {
                val cursor = this.argument as BlinkingCursor
                // The previous blink job is cancelled and joined before alpha is touched. This way
                // the two loops never write alpha at the same time.
                val previous = this.captured as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                // Alpha starts at 1. When the cursor is not blinking, it stays visible until
                // cancellation. When it is blinking, it toggles every 500 ms, a 1000 ms cycle. The
                // finally step leaves alpha at 0 once the loop is cancelled.
                try {
                    cursor.alpha.set(1.0f)
                    if (!cursor.blinking) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        cursor.alpha.set(0.0f)
                        delay(500L)
                        cursor.alpha.set(1.0f)
                    }
                } finally {
                    cursor.alpha.set(0.0f)
                }
            }
            // Suspends until the captured flow completes, then returns Unit.
            2 -> {
                (this.captured as Flow<Any?>).collect(ConsumerCollector(this.argument as ItemConsumer, 0))
                Unit
            }
            4 -> {
                val str: String = this.argument as String
                val searchViewModel = this.captured as SearchViewModel
                val state = searchViewModel.state
                // Sets the loading flag and clears the previous error before the request, which
                // asks for at most 20 results.
                state.value = state.value.copy(isLoading = true, error = null)
                val result = searchViewModel.client.search(str, 20)
                result.onSuccess { list ->
                    state.value = state.value.copy(isLoading = false, results = list)
                }
                // A failure sets the error message. A missing message falls back to the class's
                // simple name, then to "Unknown error".
                val error = result.exceptionOrNull()
                if (error != null) {
                    val value = state.value
                    val message = error.message ?: error::class.simpleName ?: "Unknown error"
                    state.value = value.copy(isLoading = false, error = message)
                }
                // The query is saved after both success and failure.
                searchViewModel.saveQuery(str)
                Unit
            }
            5 -> {
                val pressAnimator = this.argument as PressAnimator
                // The param must be a CoroutineScope. The loop stops when the scope is no longer
                // active, and each receive suspends until an event arrives.
                val scope = param as CoroutineScope
                try {
                    while (scope.isActive) {
                        val event = pressAnimator.events.receive()
                        // Both dp sizes are converted again for every event, with the current
                        // density.
                        val largePx = pressAnimator.density.toPx(6.0f)
                        val smallPx = pressAnimator.density.toPx(1.0f)
                        pressAnimator.animate(pressAnimator.animatable, event, largePx, smallPx)
                    }
                } finally {
                    // Runs even when receive is cancelled, so activeTask is always cleared on
                    // exit.
                    pressAnimator.activeTask = null
                }
                Unit
            }
            6 -> {
                val editorViewModel = this.argument as RoutineEditorViewModel
                val routineId = editorViewModel.routineId
                val repository = editorViewModel.repository
                // Only the current emission of each flow is taken, once.
                val exercises = repository.observeExercises().first()
                // A null routineId gives a state with empty fields and the exercise list. An id
                // that matches no routine keeps the id but also has empty fields.
                val editorState = if (routineId == null) {
                    RoutineEditorState(exercises = exercises)
                } else {
                    val routine = repository.observeRoutines().first().firstOrNull { it.id == routineId }
                    if (routine != null) {
                        val rows = routine.exercises.map { entry ->
                            val weight = entry.weight
                            // Whole numbers are shown without a fraction.
                            val weightText = if (weight != null) {
                                val doubleValue = weight.toDouble()
                                val whole = doubleValue.toLong()
                                // For example, 60.0 truncates to 60, which is equal, so the text
                                // is "60". 62.5 truncates to 62, which is not equal, so the text
                                // is "62.5".
                                if (doubleValue == whole.toDouble()) whole.toString() else doubleValue.toString()
                            } else {
                                ""
                            }
                            ExerciseRow(
                                entry.exerciseId,
                                entry.name,
                                entry.sets.toString(),
                                entry.reps.toString(),
                                weightText,
                                entry.note
                            )
                        }
                        RoutineEditorState(
                            editorViewModel.routineId,
                            routine.name,
                            routine.description,
                            routine.restTime,
                            rows,
                            exercises
                        )
                    } else {
                        RoutineEditorState(id = editorViewModel.routineId, exercises = exercises)
                    }
                }
                // Both holders get the same state object, with savedState written first.
                editorViewModel.savedState.value = editorState
                editorViewModel.state.value = editorState
                Unit
            }
            7 -> {
                val str2: String = this.argument as String
                val settingsViewModel = this.captured as SettingsViewModel
                // The import runs on the IO dispatcher and its result is cast to ImportResult.
                val importResult = withContext(Dispatchers.IO, ImportTask(str2, null, 5)) as ImportResult
                // Only an import with errors and no workouts stops here, showing the first error's
                // message. Errors alongside at least one workout still continue to completeImport.
                if (importResult.errors.isNotEmpty() && importResult.workouts.isEmpty()) {
                    settingsViewModel.events.value = ScreenEvent(5, importResult.errors.first().message, null)
                    return Unit
                }
                var unit: WeightUnit? = null
                var detected = false
                // Unit detection runs only for STRONG imports. Other sources pass a null unit with
                // detected false.
                if (importResult.source == ImportSource.STRONG) {
                    val known = settingsViewModel.exerciseCatalog.items.value
                    // Reference weights per exercise; any ratio of at least 1.6 selects pounds.
                    val references = mapOf(
                        "Bench Press" to 60.0,
                        "Incline Bench Press" to 50.0,
                        "Back Squat" to 100.0,
                        "Squat" to 100.0,
                        "Deadlift" to 120.0,
                        "Overhead Press" to 40.0,
                        "Barbell Row" to 60.0
                    )
                    val ratios = importResult.workouts.asSequence()
                        .flatMap(ImportSelector(21))
                        .filter(ImportSelector(22))
                        .map(WeightRatio(known, references, 19))
                        .toList()
                    // A single ratio at or above 1.6 is enough to choose LB. An empty ratio list
                    // gives KG.
                    unit = if (ratios.any { (it as Number).toDouble() >= 1.6 }) WeightUnit.LB else WeightUnit.KG
                    detected = true
                }
                settingsViewModel.completeImport(str2, unit, detected)
                Unit
            }
            8 -> {
                val settingsViewModel = this.argument as SettingsViewModel
                val healthState = settingsViewModel.healthState
                // Marks a sync as running and clears the earlier error and status before starting.
                healthState.value = healthState.value.copy(isSyncing = true, syncError = null, syncStatus = null)
                try {
                    // Without permissions, no sync is attempted and no error is recorded.
                    if (settingsViewModel.hasHealthPermissions()) {
                        settingsViewModel.syncHealth()
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that coroutine cancellation propagates instead of being reported
                    // as a sync failure.
                    throw e
                } catch (e: Exception) {
                    Log.w("Zaldenor", "health sync failed: " + e.message)
                    val value = healthState.value
                    val message = e.message ?: e.javaClass.simpleName
                    healthState.value = value.copy(syncError = "Health Connect sync failed: $message")
                } finally {
                    // Clears isSyncing on every path, including cancellation.
                    healthState.value = healthState.value.copy(isSyncing = false)
                }
                // Runs after both success and a caught failure. After cancellation, the rethrow
                // skips this line.
                settingsViewModel.healthSummary.value = settingsViewModel.loadHealthSummary()
                Unit
            }
            9 -> {
                val scroller = this.captured as ScrollHolder
                // Passes the negated current offset, so an offset of 40 scrolls by -40, before
                // moving to the target page.
                scrollBy(scroller, 0 - scroller.offset.get())
                scrollToPage(this.argument as PageTarget, 1)
                Unit
            }
            10 -> {
                (this.captured as Job).join()
                (this.argument as ListLoader).reload()
                Unit
            }
            else -> {
                val connection = param as DbConnection
                // When the connection is already in a transaction, an empty set is returned
                // without opening a nested one.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    // Runs the tracker's work in an IMMEDIATE transaction. Any SQLException is
                    // turned into an empty set.
                    connection.withTransaction(
                        TransactionMode.IMMEDIATE,
                        ScopedTask(this.argument as ChangeTracker, null, 29)
                    ) as Set<*>
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
