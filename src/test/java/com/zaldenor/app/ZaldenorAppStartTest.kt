/*
 * Robolectric checks on the branches ZaldenorApp takes when it starts. They cover the WorkManager
 * constraints and first run time of the daily health and cloud works, and the crash handler that
 * saves a report under filesDir/crash before passing the throwable to the handler that was
 * installed before it. They also cover the trim of health_days at startup and reading back the
 * saved backend config. Several tests call onCreate again to rerun the start over changed
 * preferences, and the After step puts back the default exception handler and clears the cloud
 * config.
 */
package com.zaldenor.app

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CloudConfig
import unnamed.CloudSync

/** The start's branches: no database yet, the crash capture, the health days it trims, a saved backend. */
@RunWith(RobolectricTestRunner::class)
class ZaldenorAppStartTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * Captured when the test instance is built, so the After step can restore whatever the app's
     * start replaced.
     */
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // Normalising null clears the backend, which also takes away the inbox poll tied to it.
        CloudSync.update(CloudSync.normalizeConfig(null))
        StartedApp.stop(app)
    }

    @Test
    fun theDailyHealthSyncFirstRunsAtTheNextFourOClockOnAnyNetworkAndTheCloudSyncWaitsForOne() {
        val work = WorkManager.getInstance(app)
        val health = work.getWorkInfosForUniqueWork("zaldenor-health-daily").get().single()
        // Adding 30 s before truncating to minutes lets a schedule a few seconds early still
        // count: 03:59:45 becomes 04:00:15 and truncates to 04:00.
        val first = Instant.ofEpochMilli(health.nextScheduleTimeMillis + 30_000).atZone(ZoneId.systemDefault()).toLocalDateTime()
        assertEquals(LocalTime.of(4, 0), first.toLocalTime().truncatedTo(ChronoUnit.MINUTES))
        // The first run is delayed more than 0 and at most one day, so it is the next 04:00, never
        // one a day further.
        assertTrue(health.initialDelayMillis in 1..86_400_000L)
        // The health work runs on any network but only with battery not low; the cloud work below
        // needs a connection and has no battery constraint.
        assertEquals(listOf(NetworkType.NOT_REQUIRED, true), listOf(health.constraints.requiredNetworkType, health.constraints.requiresBatteryNotLow()))
        val cloud = work.getWorkInfosForUniqueWork("zaldenor-cloud-daily").get().single()
        assertEquals(listOf(NetworkType.CONNECTED, false), listOf(cloud.constraints.requiredNetworkType, cloud.constraints.requiresBatteryNotLow()))
    }

    @Test
    fun aCrashIsSavedWhereTheSettingsReadItAndHandedOn() {
        var handedOn: Throwable? = null
        // Installed before onCreate so the app's crash handler wraps this one and hands the
        // throwable on to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        app.onCreate()
        val boom = IllegalStateException("boom")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("main"), boom)
        assertSame(boom, handedOn)
        // The crash directory must hold exactly one report; single fails on none or several.
        val report = File(app.filesDir, "crash").listFiles()!!.single().readText()
        assertTrue(report, report.contains("\nthread: main\njava.lang.IllegalStateException: boom"))
    }

    @Test
    fun theFirstStartTakesNoSnapshotAndTheStartupWorkKeepsNinetyDaysOfHealth() {
        assertFalse(File(app.filesDir, "db-snapshots").exists()) // no database before the first start
        runBlocking { app.initializeOnce() }
        val today = LocalDate.now().toEpochDay()
        val db = app.auth.value.openHelper.writableDatabase
        // Days today-91, today-90 and today, so the 90-day trim at startup has one day on each
        // side of its edge.
        for (day in listOf(today - 91, today - 90, today)) {
            db.execSQL("INSERT INTO health_days (epochDay, steps, distanceKm, activeKcal, sleepMinutes) VALUES ($day, 1, 0, 0, 0)")
        }
        app.onCreate()
        runBlocking { app.initializeOnce() }
        db.query("SELECT epochDay FROM health_days ORDER BY epochDay").use { c ->
            assertEquals(listOf(today - 90, today), List(c.count) { c.moveToNext(); c.getLong(0) })
        }
    }

    @Test
    fun aSavedBackendIsReadBackAtStartAndABlankKeyIsNone() {
        val prefs = app.getSharedPreferences("cloud_config", 0)
        // The stored url has surrounding spaces and a trailing slash, which the config read at
        // start drops.
        prefs.edit().putString("url", " http://127.0.0.1:1/ ").putString("key", "anon-key").commit()
        app.onCreate()
        assertEquals(CloudConfig("http://127.0.0.1:1", "anon-key", false), CloudSync.configFlow.value)
        // Waits for the inbox poll that a saved backend brings to be enqueued.
        StartedApp.waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-inbox-poll").get().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED } }

        // A key of only whitespace counts as none, so the config becomes null and the poll is
        // cancelled.
        prefs.edit().putString("key", " ").commit()
        app.onCreate()
        assertNull(CloudSync.configFlow.value)
        assertEquals(listOf(WorkInfo.State.CANCELLED),
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-inbox-poll").get().map { it.state })
    }
}
