package com.zaldenor.app

import androidx.room.util.performSuspending
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ChunkRef
import unnamed.MessageRecord
import unnamed.MultiTableInsertAdapter
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import unnamed.SessionPreparation2

/** The Train tab's routes, opened from the home scaffold as MainActivity.navigateTo opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** An exercise, the rite "Rite of Iron" (3 × 8 at 60 kg of it), and the trial "Trial of Iron" with one set logged; gives the rite's and the trial's ids. */
    private fun saveRiteAndTrial(sealed: Boolean = false): Pair<Long, Long> = runBlocking {
        val repository = app.syncEngine
        val exercise = performSuspending(repository.database, false, true) {
            repository.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Barbell Row", "PULL", true, "REPS", "", false, "", ""))
        }
        val rite = repository.updatePreset(PresetEntity(null, "Rite of Iron", "heavy day"),
            listOf(PresetEntryEntity(0, 0, exercise, 3, 8, 60.0, "", 0, null, null, false)))
        val trial = repository.createSession("Trial of Iron")
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, exercise, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, null, false))
        if (sealed) repository.finishSession(trial, System.currentTimeMillis())
        rite to trial
    }

    private fun open(route: String, shows: String): List<String> {
        val activity = StartedApp.startHome(app).get()
        return StartedApp.open(activity, route) { it == shows }
    }

    @Test
    fun theExerciseExplorerOpensTheNamedExercise() {
        saveRiteAndTrial()
        val texts = open("exercises?name=Barbell%20Row", "Pull · Weighted")
        assertTrue(texts.containsAll(listOf("Barbell Row", "Switch", "Pull · Weighted")))
    }

    @Test
    fun thePreparationLibraryShowsBothKinds() {
        val texts = open("preparation/library/WARMUP", "Starters")
        assertTrue(texts.containsAll(listOf("Warm-ups", "Cooldowns", "Personal", "Starters")))
    }

    @Test
    fun thePreparationEditorOpensForAWarmUp() {
        val texts = open("preparation/editor/WARMUP", "Edit Warm-up")
        assertTrue(texts.containsAll(listOf("Edit Warm-up", "Name", "Add cue", "Save")))
    }

    @Test
    fun thePreparationChoiceOffersNone() {
        val (rite, trial) = saveRiteAndTrial()
        val texts = open("preparation/select/WARMUP?presetId=$rite&sessionId=$trial", "No warm-up for this workout.")
        assertTrue(texts.containsAll(listOf("Automatic", "None", "No warm-up for this workout.", "Create", "Manage")))
    }

    @Test
    fun thePreparationRunnerShowsTheTrialsWarmUp() {
        val (_, trial) = saveRiteAndTrial()
        val snapshot = """{"kind":"WARMUP","name":"Morning warm-up","steps":[{"name":"Arm circles","measure":"SECONDS","amount":30,"rounds":1,"repeat":"ONCE"}]}"""
        runBlocking {
            performSuspending(app.syncEngine.database, false, true) {
                MultiTableInsertAdapter(21.toByte()).insert(it, SessionPreparation2(trial, "WARMUP", snapshot, """{"status":"OPEN"}"""))
            }
        }
        // "Begin" shows only for a loaded, unfinished plan with steps: without the row the screen leaves at once.
        val texts = open("preparation/run/WARMUP/$trial", "Begin Warm-up")
        assertTrue(texts.containsAll(listOf("Warm-up", "Begin Warm-up")))
    }

    @Test
    fun theOptimiserOpens() {
        val texts = open("optimise_rites", "Improve a routine")
        assertTrue(texts.containsAll(listOf("Improve a routine", "Let the optimiser improve a routine")))
    }
}
