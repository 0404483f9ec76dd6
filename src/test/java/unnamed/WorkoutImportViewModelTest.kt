/*
 * Runs WorkoutImportViewModel end to end. Text set on inputText is reviewed by reviewPaste, which
 * moves the state through READING to either PASTE with an error or a ResolvedWorkout preview. From
 * a preview, save stores a rite and leaves its Long id as the state. The tests keep the order
 * paste, input, reviewPaste, wait, then save, and read every state change through awaitState.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The AI workout import (ai-workout-import/{token}): a pasted draft is reviewed and saved as a rite.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class WorkoutImportViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    @After
    fun close() = db.close()

    private fun exercise(name: String): Long {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, '', 1, 'REPS', '', 0, '', '')", arrayOf(name))
        return sql.query("SELECT max(id) FROM exercises").use { it.moveToFirst(); it.getLong(0) }
    }

    /**
     * The draft sits inside a fenced json block, which the review must see through; only the
     * second exercise name varies.
     */
    private fun draft(second: String) = "```json\n" + """{"type":"zaldenor.workout-draft","name":"Push","warmup":"auto","cooldown":"none","entries":[
        {"exercise":"Bench Press","sets":3,"reps":8,"load":62.5},{"exercise":"$second","sets":2,"reps":12,"load":null}]}""" + "\n```"

    /**
     * Polls until the predicate holds or ten seconds pass, running the main looper each time. It
     * returns the last state even on timeout, so the caller's assertion shows what was reached.
     */
    private fun awaitState(vm: WorkoutImportViewModel, until: (Any?) -> Boolean): Any? {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(vm.getUiState()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return vm.getUiState()
    }

    @Test
    fun pastedDraftIsPreviewedWithItsExercisesAndSavedAsARite() {
        val bench = exercise("Bench Press")
        val dips = exercise("Dips")
        val vm = WorkoutImportViewModel(app, repository)
        vm.paste()
        vm.inputText.value = draft("Ring Muscle-up") // ActionHandlerLambda kind 15
        vm.reviewPaste()
        // Ring Muscle-up is not in the catalogue, so the review falls back to PASTE with MOVEMENT.
        assertEquals(WorkoutImportViewModel.Step.PASTE, awaitState(vm) { it != WorkoutImportViewModel.Step.READING })
        assertEquals(ImportError.MOVEMENT, vm.errorMessage.value)

        // The old error is cleared so that only this review's outcome is seen. Lower-case dips
        // still matches Dips.
        vm.inputText.value = draft("dips")
        vm.errorMessage.value = null
        vm.reviewPaste()
        val preview = awaitState(vm) { it is ResolvedWorkout } as ResolvedWorkout
        assertEquals("Push", preview.workout.name)
        assertEquals(listOf(bench, dips), preview.exerciseIds)

        // Saving from the preview ends with the new rite's id as the state.
        vm.save()
        val id = awaitState(vm) { it is Long } as Long
        assertNull(vm.errorMessage.value)
        // single fails unless exactly one rite was stored.
        val (rite, entries) = runBlocking { repository.observeRoutines().first() }.single()
        assertEquals(id to "Push", rite.id to rite.name)
        assertEquals(listOf(bench to 3, dips to 2), entries.map { it.exerciseId to it.targetSets })
        // Loads carry over: 62.5 for the bench, none for dips.
        assertTrue(entries[0].targetWeightKg == 62.5 && entries[1].targetWeightKg == null)
    }

    @Test
    fun aMalformedDraftOrAnotherKindOfJsonIsRefusedWithItsError() {
        val vm = WorkoutImportViewModel(app, repository)
        vm.paste()
        // A draft cut off mid-entry and one with no entries are INVALID_FILE, while JSON of
        // another type is UNSUPPORTED_FORMAT. The text doubles as the assertion message, so a
        // failure names its input.
        for ((text, error) in listOf(
            """{"type":"zaldenor.workout-draft","name":"Push","entries":[{"exercise":"Dips","sets":""" to ImportError.INVALID_FILE,
            """{"type":"zaldenor.workout-draft","name":"Push"}""" to ImportError.INVALID_FILE,
            """{"type":"zaldenor.recap","name":"Push"}""" to ImportError.UNSUPPORTED_FORMAT,
        )) {
            vm.errorMessage.value = null
            vm.inputText.value = text
            vm.reviewPaste()
            assertEquals(WorkoutImportViewModel.Step.PASTE, awaitState(vm) { it != WorkoutImportViewModel.Step.READING })
            assertEquals(text, error, vm.errorMessage.value)
        }
        // No refused paste leaves a rite behind.
        assertTrue(runBlocking { repository.observeRoutines().first() }.isEmpty())
    }
}
