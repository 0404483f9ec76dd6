/*
 * Checks the Quick Settings tile service's text while idle and while a trial runs, and what a tap
 * does on a locked device. subtitleWhenListening builds a service, starts listening and pumps the
 * main looper every 20 ms until the subtitle equals the expected text or ten seconds pass, then
 * stops listening and returns the last subtitle, so a wrong value shows up in the assertion
 * instead of a hang.
 */
package com.zaldenor.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MessageRecord
import unnamed.PresetEntity
import java.time.LocalDate

/**
 * The Quick Settings tile: today's rite while no trial runs, the open trial's progress while one
 * does; a tap (once unlocked) opens MainActivity's "begin".
 */
@RunWith(RobolectricTestRunner::class)
class LiveWorkoutTileServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.repository()

    @After
    fun stop() = StartedApp.stop(app)

    private fun subtitleWhenListening(expected: String): String? {
        val service = Robolectric.buildService(LiveWorkoutTileService::class.java).create().get()
        service.onStartListening()
        val end = System.currentTimeMillis() + 10_000
        while (service.qsTile.subtitle != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        service.onStopListening()
        return service.qsTile.subtitle?.toString()
    }

    @Test
    fun aTapOnALockedDeviceOpensBeginOnceUnlocked() {
        val service = Robolectric.buildService(LiveWorkoutTileService::class.java).create().get()
        // With the device reported locked, the click must still end in an activity start whose
        // open_tab extra is "begin".
        shadowOf(service).setLocked(true)
        service.onClick()
        assertEquals("begin", shadowOf(app).nextStartedActivity?.getStringExtra("open_tab"))
    }

    @Test
    fun anIdleTileNamesTodaysRite() {
        // Today's rite is a preset keyed by today's ISO day number (1 Monday to 7 Sunday); it has
        // no entries.
        runBlocking { repository.updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), emptyList()) }
        assertEquals("Next: Rite of Iron", subtitleWhenListening("Next: Rite of Iron"))
    }

    @Test
    fun aRunningTrialShowsItsExerciseAndCountsWithoutWarmUps() {
        runBlocking {
            val trial = repository.createSession("Trial")
            // The exercise id is 1 + position, so positions 0 and 1 are exercises 1 and 2.
            suspend fun set(position: Int, index: Int, done: Boolean, kind: String = "WORKING") = repository.setLogDao.saveSetLog(
                MessageRecord(0, trial, 1L + position, position, index, 5, null, "", done, null, null, null, kind, null, null, false))
            set(0, 0, true, "WARMUP")
            set(0, 1, true)
            set(0, 2, true)
            // The warm-up is left out of the counts: 2 working sets done plus 3 undone makes "2 of
            // 5", and exercise 2 is named because its sets are still to do.
            for (index in 0..2) set(1, index, false)
        }
        val expected = "Exercise 2 (3 sets) · 2 of 5 sets done"
        assertEquals(expected, subtitleWhenListening(expected))
    }
}
