/*
 * Checks that two Train-tab routes open from the home screen and show the expected texts, under
 * Robolectric with native graphics. A test may first save data through the app's sync engine: one
 * exercise inserted through the DAO's Room binding, a rite with one entry that refers to it, and a
 * trial with one logged set. It then starts the home activity and opens a route string, passing a
 * predicate that matches the expected text. The @After hook stops the started app after every
 * test.
 */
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
import unnamed.PresetEntity
import unnamed.PresetEntryEntity

/** The Train tab's routes, opened from the home scaffold as MainActivity.navigateTo opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainRoutesTest {
    /**
     * The test application must be ZaldenorApp; the cast fails otherwise.
     */
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** An exercise, the rite "Rite of Iron" (3 × 8 at 60 kg of it), and the trial "Trial of Iron" with one set logged; gives the rite's and the trial's ids. */
    private fun saveRiteAndTrial(sealed: Boolean = false): Pair<Long, Long> = runBlocking {
        val repository = app.syncEngine
        // The false and true arguments ask Room for a writable connection inside a transaction;
        // the insert returns the new row id, which the rite entry and the set log both use.
        val exercise = performSuspending(repository.database, false, true) {
            repository.exerciseDao.ioBinding.insertAndReturnId(it, ChunkRef(0, "Barbell Row", "PULL", true, "REPS", "", false, "", ""))
        }
        // The single entry plans 3 sets of 8 at 60 kg of the new exercise, and updatePreset's
        // result is kept as the rite id.
        val rite = repository.updatePreset(PresetEntity(null, "Rite of Iron", "heavy day"),
            listOf(PresetEntryEntity(0, 0, exercise, 3, 8, 60.0, "", 0, null, null, false)))
        val trial = repository.createSession("Trial of Iron")
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, exercise, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, null, false))
        // Only when asked is the trial finished, with the current time as its completion time.
        if (sealed) repository.finishSession(trial, System.currentTimeMillis())
        // The order of the pair is rite id first, trial id second.
        rite to trial
    }

    /**
     * A new home activity is started on every call, and the texts shown once the route reaches
     * [shows] are returned.
     */
    private fun open(route: String, shows: String): List<String> {
        val activity = StartedApp.startHome(app).get()
        return StartedApp.open(activity, route) { it == shows }
    }

    @Test
    fun theExerciseExplorerOpensTheNamedExercise() {
        saveRiteAndTrial()
        // The %20 in the query encodes the space in "Barbell Row"; the awaited line matches the
        // exercise saved with group PULL and weighted true.
        val texts = open("exercises?name=Barbell%20Row", "Pull · Weighted")
        assertTrue(texts.containsAll(listOf("Barbell Row", "Switch", "Pull · Weighted")))
    }

    @Test
    fun theOptimiserOpens() {
        // Nothing is saved before this route is opened.
        val texts = open("optimise_rites", "Optimise routines")
        assertTrue(texts.containsAll(listOf("Optimise routines", "Let the optimiser improve a routine")))
    }
}
