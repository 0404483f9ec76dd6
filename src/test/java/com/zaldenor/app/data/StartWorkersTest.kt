/*
 * Drives the app's notification work under Robolectric, with notification permission granted and
 * initializeOnce run before each test. The first test logs one session in the week starting Monday
 * 7 Dec 2026 and delivers the recap as of the next Monday. It then checks the posted notification,
 * its channel and the route its tap opens, and that a RecapWorker run leaves one ENQUEUED
 * weekly-recap entry. The second test schedules the daily summons and runs ReminderWorker once. It
 * then adds a preset for today's weekday and checks that showSummonsIfDue posts a notification
 * that opens the dashboard.
 */
package com.zaldenor.app.data

import android.Manifest
import android.app.NotificationManager
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldenor.app.MainActivity
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ByteRange
import unnamed.MessageRecord
import unnamed.PresetEntity
import unnamed.ReminderScheduler
import unnamed.RecapNotifier
import unnamed.ScheduleResult

/** The start's workers, run by WorkManager in the started ZaldenorApp. */
@RunWith(RobolectricTestRunner::class)
class StartWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    /**
     * A getter, so each use fetches the service from the app again.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    @Before
    fun start() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // initializeOnce is a suspend function; blocking on it makes the start finish before a
        // test body runs.
        runBlocking { app.initializeOnce() }
    }

    @After
    fun stop() = StartedApp.stop(app)

    @Test
    fun aLoggedWeeksRecapIsPostedAndTheWorkerQueuesTheNextRun() {
        // 18:00 UTC on Monday 7 Dec 2026. The row below ends 3,600,000 ms later, one hour after it
        // starts.
        val monday = LocalDateTime.of(2026, 12, 7, 18, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        runBlocking {
            val repository = app.syncEngine
            // insertSetLogList returns the new ids. single() takes the only one, and the set row
            // below points to it.
            val id = (repository.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", monday, monday + 3_600_000, 0, 0,
                "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
            repository.setLogDao.saveSetLog(MessageRecord(0, id, 1, 0, 0, 5, 100.0, "", true, null, null, null, "WORK", null, null, false))
            // Delivered as of Monday 14 Dec, 10:00 UTC. By then the week from 7 Dec has ended, and
            // the result names that week's first day.
            val due = RecapNotifier.deliver(app, repository, ZonedDateTime.of(2026, 12, 14, 10, 0, 0, 0, ZoneOffset.UTC))
            assertEquals(ScheduleResult.Due(LocalDate.of(2026, 12, 7)), due)
        }
        val recap = notifications.getNotification(5)
        assertNotNull(manager.getNotificationChannel(recap.channelId))
        val title = recap.extras.getCharSequence("android.title").toString()
        assertTrue(title, title.startsWith("Your week: 1 workout"))
        // The tap intent is replayed into a new MainActivity. requestedRoute must be recap/ plus
        // the epoch day of 7 Dec.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(recap.contentIntent).savedIntent).setup().get()
        assertEquals("recap/" + LocalDate.of(2026, 12, 7).toEpochDay(), opened.requestedRoute)

        // Run after the direct delivery, the worker still succeeds, and exactly one weekly-recap
        // run is left waiting.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, RecapWorker::class.java).state)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), WorkManager.getInstance(app).getWorkInfosForUniqueWork("weekly-recap").get().map { it.state })
    }

    @Test
    fun theReminderIsScheduledAndItsNotificationOpensToday() {
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()
        ReminderScheduler.scheduleDailyReminder(app, ExistingWorkPolicy.KEEP)
        // single() also checks that exactly one summons entry exists, and its tags must include
        // the worker's class name.
        val summons = WorkManager.getInstance(app).getWorkInfosForUniqueWork("summons").get().single()
        assertTrue(summons.tags.contains(ReminderWorker::class.java.name))
        // A run before the reminder time only queues the next one; this run stands for it.
        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, ReminderWorker::class.java).state)
        // After the run, the summons work is queued again rather than finished.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("summons").get().single().state)

        runBlocking {
            // A preset whose weekday value is today's, so showSummonsIfDue has something to
            // announce.
            app.syncEngine.updatePreset(PresetEntity(0, "Leg day", "", LocalDate.now().dayOfWeek.value), emptyList())
            assertTrue(ReminderScheduler.showSummonsIfDue(app, app.syncEngine))
        }
        val reminder = notifications.getNotification(1)
        assertEquals("THE SUMMONS · Leg day", reminder.extras.getCharSequence("android.title").toString())
        assertNotNull(manager.getNotificationChannel(reminder.channelId))
        val opened = shadowOf(reminder.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // Built from that intent, MainActivity asks for the dashboard route.
        assertEquals("dashboard", Robolectric.buildActivity(MainActivity::class.java, opened).setup().get().requestedRoute)
    }
}
