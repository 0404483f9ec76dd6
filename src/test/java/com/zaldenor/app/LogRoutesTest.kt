/*
 * Seals a trial with one custom exercise and three sets, then opens the workout log route from the
 * home activity and checks that the trial's label and totals are listed. The exercise row is
 * written with raw SQL through Room's performSuspending, and its id is read back with
 * last_insert_rowid() in the same block so the sets point at it.
 */
package com.zaldenor.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.MessageRecord

/** The log group's routes, opened as MainActivity.navigateTo opens them (muscle coverage, muscles, measurement site and stats: ProgressJobsTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogRoutesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /** A trial named [label], sealed now, with two done sets of 8 and 10 reps and one set not done, of a PULL exercise. */
    private fun sealTrial(label: String) = runBlocking {
        val repository = app.getRepository()
        // A writable connection inside a transaction, so both statements share one connection and
        // last_insert_rowid returns this insert's id.
        val exercise = performSuspending(repository.database, false, true) { c ->
            c.prepare("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES ('Rowing Rite', 'PULL', 1, 'REPS', '', 1, '', '')").use { it.step() }
            c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
        }
        val id = repository.createSession(label)
        // 8, 10 and 12 reps at 40 kg; a set is done only while index < 2, so the totals count 8 +
        // 10 = 18 reps over 2 sets.
        for ((index, reps) in listOf(8, 10, 12).withIndex()) {
            repository.setLogDao.saveSetLog(MessageRecord(0, id, exercise, 0, index, reps, 40.0, "", index < 2,
                null, null, null, "WORK", null, null, false))
        }
        // Finishing with the current time seals the trial so the log lists it.
        repository.finishSession(id, System.currentTimeMillis())
    }

    @Test
    fun theWorkoutLogShowsASealedTrialWithItsTotals() {
        sealTrial("Dawn Trial")
        val activity = StartedApp.startHome(app).get()
        // Navigates to the route and waits until some text equals the trial's label.
        val texts = StartedApp.open(activity, "workout_log") { it == "Dawn Trial" }
        assertTrue("Dawn Trial" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("2 sets · 18 reps") })
        // A second row ends with the same count of 2 done sets.
        assertTrue(texts.toString(), texts.any { it.endsWith(" · 2 sets") })
    }
}
