/*
 * Walks ReminderScheduler.showSummonsIfDue through its conditions on one timeline, changing a
 * single input at each step. The steps are a preset on another weekday, the reminders switch off,
 * the switch on with a sealed trial a week ago, and an unsealed trial today. due() gives the
 * call's result, and the posted notification's text is checked for the oath warning. trial()
 * inserts the dated rows that the rules read.
 */
package com.zaldenor.app.data

import android.Manifest
import android.app.NotificationManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ByteRange
import unnamed.PresetEntity
import unnamed.ReminderScheduler

/** When the day's summons (ReminderScheduler.showSummonsIfDue) is posted, and what it says. */
@RunWith(RobolectricTestRunner::class)
class SummonsRulesTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val repository = app.syncEngine
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
    /**
     * Taken once when the test object is built; every weekday and trial day below is counted from
     * it.
     */
    private val today = LocalDate.now()

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Blocks on the suspend call and returns its Boolean; after a true result the test finds the
     * posted notification.
     */
    private fun due() = runBlocking { ReminderScheduler.showSummonsIfDue(app, repository) }

    /**
     * Inserts one row at 07:00 local time on the given day and returns its new id. A sealed row
     * ends one hour later, and an open row has a null end.
     */
    private fun trial(day: LocalDate, sealed: Boolean): Long = runBlocking {
        val at = day.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val row = ByteRange(0, null, "Trial", at, if (sealed) at + 3_600_000 else null, 0, 0, "", "", "", false, "PRIVATE", null, null)
        (repository.setLogDao.insertSetLogList(listOf(row)) as List<*>).single() as Long
    }

    @Test
    fun theSummonsWaitsForItsSwitchARiteTodayAndAnUntrainedDayAndWarnsOfALapsingOath() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.initializeOnce() }
        // A preset on tomorrow's weekday. The returned id lets the next update move this preset to
        // today instead of adding a second one.
        val rite = runBlocking { repository.updatePreset(PresetEntity(0, "Leg day", "", today.plusDays(1).dayOfWeek.value), emptyList()) }
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()
        assertFalse(due()) // no rite today

        runBlocking { repository.updatePreset(PresetEntity(rite, "Leg day", "", today.dayOfWeek.value), emptyList()) }
        // The switch is off while a rite is due today, so this false shows the switch is checked
        // on its own.
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", false).commit()
        assertFalse(due())
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()

        // A sealed trial seven days back and none today; the expected text below reports an oath
        // of 8 days.
        trial(today.minusDays(7), sealed = true)
        assertTrue(due())
        val summons = notifications.getNotification(1)
        // The preset was saved with no entries, and the short text counts 0 exercises and 0 sets.
        assertEquals("0 exercises · 0 sets · your oath ends tonight.", summons.extras.getCharSequence("android.text").toString())
        assertTrue(summons.extras.getCharSequence("android.bigText").toString().endsWith("Your oath of 8 days ends tonight unless you seal a trial."))

        // Cleared first, so the empty check below sees only what the next call would post.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        trial(today, sealed = false)
        assertFalse(due()) // a trial begun today
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
