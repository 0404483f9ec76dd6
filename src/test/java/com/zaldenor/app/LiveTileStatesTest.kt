/*
 * Drives the live workout tile service under Robolectric through the states of one trial: no sets
 * yet, a running rest, a rest that belongs to another trial, and every set done. Each check builds
 * a fresh service, starts listening, pumps the main looper until the subtitle meets a predicate or
 * ten seconds pass, then returns label and subtitle. RestTimer.state is a process-wide flow that
 * the test writes directly, so the @After step clears it before stopping the app.
 */
package com.zaldenor.app

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MessageRecord
import unnamed.RestTimer
import unnamed.SessionValue

/** The tile while a rest runs, once every set is done, and for a trial with no sets yet. */
@RunWith(RobolectricTestRunner::class)
class LiveTileStatesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.repository()

    @After
    fun stop() {
        // Clearing the shared rest here means a rest set in this test cannot carry into a later
        // test in the same process.
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    /** The tile's label and subtitle once its subtitle matches [until]. */
    private fun tile(until: (String?) -> Boolean): List<String?> {
        // A new service each time, so no tile state carries over between checks.
        val service = Robolectric.buildService(LiveWorkoutTileService::class.java).create().get()
        service.onStartListening()
        val end = System.currentTimeMillis() + 10_000
        // The tile is updated asynchronously, so the loop idles the main looper between 20 ms
        // sleeps; on timeout it falls through and returns whatever was last shown.
        while (!until(service.qsTile.subtitle?.toString()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The tile's fields keep their last values after listening stops, so they can still be
        // read below.
        service.onStopListening()
        return listOf(service.qsTile.label?.toString(), service.qsTile.subtitle?.toString())
    }

    @Test
    fun aRestShowsItsTimeLeftThenAllDoneAndAnEmptyTrialIsOpening() {
        val trial = runBlocking { repository.createSession("Trial") }
        // A trial with no sets yet gets the generic in-progress subtitle.
        assertEquals(listOf("Workout", "Workout in progress"), tile { it == "Workout in progress" })

        runBlocking {
            // Three sets of exercise 1 at indices 0 to 2, the first two done, which gives "(3
            // sets)" and "2 of 3 sets done" below.
            listOf(true, true, false).forEachIndexed { index, done -> repository.setLogDao.saveSetLog(
                MessageRecord(0, trial, 1, 0, index, 5, null, "", done, null, null, null, "WORKING", null, null, false)) }
        }
        // A rest for this trial ending 600_000 ms (10:00) after RestTimer's clock reads now.
        RestTimer.state.value = SessionValue(trial, RestTimer.clock.now() + 600_000, 600_000, 600)
        val (label, subtitle) = tile { it?.endsWith("next") == true }
        assertEquals("Exercise 1 (3 sets) next", subtitle)
        // Matched by pattern because the countdown can tick before the read: 10:00 at once, or
        // 9:xx a little later.
        assertEquals(true, Regex("Rest (10:00|9:[0-5][0-9])").matches(label!!)) // the time left, counting down
        // A rest of another trial is not shown.
        RestTimer.state.value = SessionValue(trial + 1, RestTimer.clock.now() + 600_000, 600_000, 600)
        // With the rest on trial + 1, the tile falls back to this trial's progress subtitle.
        assertEquals(listOf("Workout", "Exercise 1 (3 sets) · 2 of 3 sets done"), tile { it?.endsWith("done") == true })

        // The trial's sets are the pair's second element; single fails unless exactly one set is
        // still undone.
        runBlocking { repository.updateSet(repository.observeSession(trial).first()!!.second.single { !it.done }.copy(done = true)) }
        assertEquals(listOf("Workout", "All done"), tile { it == "All done" })
    }
}
