/*
 * Checks which way MainActivity's "begin" intent, the one the tile sends, resolves: the running
 * trial, a new trial from today's rite, or the dashboard. begin() starts the activity with
 * open_tab "begin" and pumps the main looper until statsState holds a trial request or
 * requestedRoute is set, for up to ten seconds; each test reads which of the two was chosen.
 * sealNow creates a trial, ties it to a rite by rewriting its presetId, and finishes it, standing
 * for a rite already done today.
 */
package com.zaldenor.app

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PresetEntity
import unnamed.PresetEntryEntity
import java.time.LocalDate

/** The tile's "begin" intent: the running trial, else a trial from today's rite, else the dashboard. */
@RunWith(RobolectricTestRunner::class)
class MainActivityBeginTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.repository()

    @After
    fun stop() = StartedApp.stop(app)

    private fun begin(): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("open_tab", "begin")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        // Either outcome ends the wait; on timeout both may still be null and the test's own
        // assertion reports it.
        while (activity.statsState.value == null && activity.requestedRoute == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    /** A trial of [rite] sealed now. */
    private fun sealNow(rite: Long, label: String) = runBlocking {
        val id = repository.createSession(label)
        // The session's pair holds the trial row first; only its presetId is replaced.
        repository.setLogDao.updateSetLog(repository.observeSession(id).first()!!.first.copy(presetId = rite))
        repository.finishSession(id, System.currentTimeMillis())
    }

    @Test
    fun aRiteScheduledTodayOpensANewTrialWithItsEntries() {
        // A trial of another rite (one with no day) sealed today does not count as today's rite sealed.
        sealNow(runBlocking { repository.updatePreset(PresetEntity(null, "Rite of Gale", ""), emptyList()) }, "Rite of Gale")
        val rite = runBlocking {
            // dayOfWeek % 7 + 1 is tomorrow's day number: Sunday 7 gives 1, Monday 1 gives 2; that
            // rite must not be picked.
            repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value % 7 + 1, "Tomorrow", ""), emptyList())
            // By the expected list below, these entries yield two sets of 8 reps of exercise 5 and
            // three sets of 10 of exercise 3, the latter ordered first by exercise position.
            repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), listOf(
                PresetEntryEntity(0, 0, 5, 2, 8, 60.0, "", 1, null, null, false),
                PresetEntryEntity(0, 0, 3, 3, 10, null, "", 0, null, null, false)))
        }
        // Non-null only if begin opened a trial rather than a route.
        val request = begin().statsState.value!!
        val (trial, sets) = runBlocking { repository.observeSession(request.sessionId).first()!! }
        assertEquals(rite, trial.presetId)
        assertEquals("Rite of Iron", trial.label)
        // Sorting by exercise position, then set index, keeps the comparison independent of insert
        // order.
        assertEquals(listOf(3L to 10, 3L to 10, 3L to 10, 5L to 8, 5L to 8),
            sets.sortedWith(compareBy({ it.exercisePosition }, { it.setIndex })).map { it.exerciseId to it.reps })
    }

    @Test
    fun aRunningTrialIsOpenedInstead() {
        val running = runBlocking {
            repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), emptyList())
            // An open trial exists alongside today's rite, so begin must reopen it rather than
            // create another.
            repository.createSession("Open trial")
        }
        assertEquals(running, begin().statsState.value!!.sessionId)
    }

    @Test
    fun aRiteAlreadySealedTodayIsNotBegunAgain() {
        sealNow(runBlocking { repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), emptyList()) },
            "Rite of Iron")
        // Today's rite already sealed today, so begin falls back to the dashboard route.
        assertEquals("dashboard", begin().requestedRoute)
    }

    @Test
    fun withNoPlanTheDashboardOpens() {
        val activity = begin()
        // With no rites at all, no trial request is made and only the route is set.
        assertNull(activity.statsState.value)
        assertEquals("dashboard", activity.requestedRoute)
    }
}
