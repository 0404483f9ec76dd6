/*
 * Robolectric checks on the WorkManager scheduling done by ZaldenorApp's start and on its daily
 * database snapshots. The daily health and cloud works exist as soon as the app is created, the
 * "summons" work appears only after reminders are enabled and onCreate runs again, and
 * "zaldenor-inbox-poll" follows CloudSync's config. Snapshots go into filesDir/db-snapshots, named
 * by UTC epoch day, with the WAL copied beside the database and older days pruned.
 */
package com.zaldenor.app

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldenor.app.data.cloud.InboxWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CloudConfig
import unnamed.CloudSync

@RunWith(RobolectricTestRunner::class)
class ZaldenorAppTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Returns the states of every work enqueued under this unique name, empty when none was ever
     * enqueued.
     */
    private fun states(name: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().map { it.state }

    @Test
    fun startSchedulesTheDailyWorksAndThePollFollowsTheCloudConfig() {
        // No initializeOnce call is needed here; the application Robolectric created has already
        // run its start.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("zaldenor-health-daily"))
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("zaldenor-cloud-daily"))
        runBlocking { app.initializeOnce() }
        assertTrue(states("zaldenor-inbox-poll").isEmpty())
        // The daily summons only once reminders are on.
        assertTrue(states("summons").isEmpty())
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()
        // The reminders flag is read at start, so onCreate is run again after setting it.
        app.onCreate()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), states("summons"))

        // A backend saved the way the settings save it: the poll comes, and goes with the backend.
        CloudSync.update(CloudSync.normalizeConfig(CloudConfig("http://127.0.0.1:1", "anon-key", false)))
        val poll = StartedApp.waitFor {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("zaldenor-inbox-poll").get().singleOrNull()?.takeIf { it.state == WorkInfo.State.ENQUEUED }
        }
        // WorkManager tags each request with its worker class name, which ties the poll to
        // InboxWorker.
        assertTrue(poll.tags.contains(InboxWorker::class.java.name))
        CloudSync.update(CloudSync.normalizeConfig(null))
        // Clearing the config cancels the poll rather than leaving it enqueued.
        StartedApp.waitFor { states("zaldenor-inbox-poll").takeIf { it == listOf(WorkInfo.State.CANCELLED) } }
    }

    @Test
    fun aStartTakesOneDatabaseSnapshotADayWithItsWalAndKeepsFiveDays() {
        runBlocking { app.initializeOnce() }
        app.auth.value.openHelper.writableDatabase.execSQL("INSERT INTO health_days (epochDay, steps, distanceKm, activeKcal, sleepMinutes) VALUES (1, 2, 0, 0, 0)")
        val dir = File(app.filesDir, "db-snapshots").apply { mkdirs() }
        // Day number in UTC epoch days, the same form used in the snapshot file names.
        val today = System.currentTimeMillis() / 86_400_000L
        // Five old snapshots, today-9 to today-5; with today's added there are six days, one more
        // than kept.
        for (day in today - 9..today - 5) File(dir, "zaldenor.db.$day.bak").writeText("old")

        app.onCreate() // the next start of the day
        val snapshot = File(dir, "zaldenor.db.$today.bak")
        // The snapshot is a byte copy of the database file, so the two lengths match.
        assertEquals(app.getDatabasePath("zaldenor.db").length(), snapshot.length())
        assertTrue(File(dir, "zaldenor.db-wal.$today.bak").exists())
        // Six days now: the oldest goes.
        assertEquals(listOf(false, true), listOf(today - 9, today - 8).map { File(dir, "zaldenor.db.$it.bak").exists() })

        snapshot.writeText("taken")
        // A snapshot already named for today is not overwritten by a later start.
        app.onCreate() // a later start the same day keeps the day's snapshot
        assertEquals("taken", snapshot.readText())
    }
}
