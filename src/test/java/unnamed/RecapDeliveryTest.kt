/*
 * Runs RecapNotifier.deliver against the fully started application. Each test starts it with
 * initializeOnce and stops it with StartedApp.stop. Trials are seeded through the syncEngine's
 * setLogDao, and deliver runs at 10:00 local time on the chosen day. Results are read from
 * notification id 5 and from the "last_delivered_week" entry of the "weekly_recap" preferences.
 * The first test denies notifications in two ways before allowing them. The second checks the text
 * built from two and then three weeks of trials.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// RecapNotifier.deliver in the started app: what a blocked recap leaves behind, and what a posted one says.
@RunWith(RobolectricTestRunner::class)
class RecapDeliveryTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val zone = ZoneId.systemDefault()
    private val recapWeek = LocalDate.of(2026, 12, 7) // a Monday

    /**
     * initializeOnce is a suspend call, so setup blocks on it before each test.
     */
    @Before
    fun start() = runBlocking { app.initializeOnce() }

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Converts a local wall-clock time in the system zone to epoch milliseconds, the unit used by
     * the trial rows.
     */
    private fun ms(day: LocalDate, hour: Int, minute: Int = 0) = day.atTime(hour, minute).atZone(zone).toInstant().toEpochMilli()

    /** The exercise the trials' sets name. */
    private var exercise = 1L

    /** A sealed trial on [day] from 18:00 lasting [minutes], with [sets] done sets of 5 reps at [kg] of [exercise]. */
    private fun trial(day: LocalDate, minutes: Int, sets: Int, kg: Double) = runBlocking {
        val repository = app.syncEngine
        // insertSetLogList returns the list of new row ids. The single id is the trial's, so its
        // sets can refer to it. The trial runs from 18:00 for the given number of minutes.
        val id = (repository.setLogDao.insertSetLogList(listOf(ByteRange(0, null, "Legs", ms(day, 18), ms(day, 18) + minutes * 60_000L,
            0, 0, "", "", "", false, "PRIVATE", null, null))) as List<*>).single() as Long
        // Each set is 5 reps at kg, done and of kind WORK, with indexes 0, 1 and so on.
        for (i in 0 until sets) repository.setLogDao.saveSetLog(MessageRecord(0, id, exercise, 0, i, 5, kg, "", true, null, null, null, "WORK", null, null, false))
    }

    private fun deliver(day: LocalDate) = runBlocking { RecapNotifier.deliver(app, app.syncEngine, ZonedDateTime.of(day.atTime(10, 0), zone)) }

    /**
     * Holds the epoch day of the last week posted, or null when no recap has been posted yet.
     */
    private val delivered get() = app.getSharedPreferences("weekly_recap", 0).all["last_delivered_week"]

    @Test
    fun aBlockedRecapIsNotRecordedSoItIsPostedOnceAllowedAndOnlyOnce() {
        trial(recapWeek, 60, 1, 100.0)
        val monday = recapWeek.plusWeeks(1)
        // Without the POST_NOTIFICATIONS permission, the week is still reported Due, but the
        // asserts at the end of this block show nothing is posted or recorded.
        assertEquals(ScheduleResult.Due(recapWeek), deliver(monday)) // notifications not allowed
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(manager).setNotificationsEnabled(false)
        assertEquals(ScheduleResult.Due(recapWeek), deliver(monday)) // the app's notifications turned off
        assertNull(shadowOf(manager).getNotification(5))
        // Neither blocked attempt stored a week, which is why the next allowed delivery posts the
        // same week.
        assertNull(delivered)

        shadowOf(manager).setNotificationsEnabled(true)
        assertEquals(ScheduleResult.Due(recapWeek), deliver(monday))
        // A successful post records the Monday of the recapped week as its epoch day.
        assertEquals(recapWeek.toEpochDay(), delivered)
        manager.cancelAll()
        // Two days later the recorded week is no longer due. cancelAll beforehand lets the empty
        // check prove that nothing new was posted.
        assertEquals(ScheduleResult.NotDue, deliver(monday.plusDays(2)))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun theRecapTellsTheChangeTheStreakTheTimeTheRecordsAndTheNextRite() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The exercise row is inserted with raw SQL through the Room open helper, and its
        // generated id is read back on the next line.
        app.auth.value.openHelper.writableDatabase.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES ('Squat', 'LEGS', 1, 'REPS', 'strength', 0, '', '')")
        exercise = runBlocking { app.syncEngine.observeExercises().first().single { it.name == "Squat" }.id }
        runBlocking { app.syncEngine.updatePreset(PresetEntity(0, "Leg day", "", 3), emptyList()) }
        // Last week's volume is 2 sets × 5 reps × 100 kg = 1,000 kg.
        trial(recapWeek.minusWeeks(1), 30, 2, 100.0)
        // This week's volume is 2 × 5 × 110 = 1,100 kg, which is 10% more. The session lasts 125
        // minutes, shown as "2 hours 5 minutes", and the two weeks in a row make the 2-week
        // streak.
        trial(recapWeek, 125, 2, 110.0)
        deliver(recapWeek.plusWeeks(1))

        val up = shadowOf(manager).getNotification(5)
        assertEquals("Your week: 1 workout, 1 new record", up.extras.getCharSequence("android.title").toString())
        assertEquals("You lifted 1,100 kg, 10% more than last week. 2-week streak", up.extras.getCharSequence("android.text").toString())
        val body = up.extras.getCharSequence("android.bigText").toString().lines()
        assertEquals("2 sets in 2 hours 5 minutes", body[1])
        assertTrue(body[2], body[2].startsWith("Records: Squat 128"))
        assertEquals("Next: Leg day on Wednesday", body[3])

        // The third week has 1 × 5 × 110 = 550 kg, half of 1,100 and so "50% less". This trial
        // sets no new record, so the title drops it.
        trial(recapWeek.plusWeeks(1), 45, 1, 110.0)
        deliver(recapWeek.plusWeeks(2))
        val down = shadowOf(manager).getNotification(5)
        assertEquals("You lifted 550 kg, 50% less than last week. 3-week streak", down.extras.getCharSequence("android.text").toString())
        assertFalse(down.extras.getCharSequence("android.title").toString().contains("record"))
        assertEquals("1 set in 45 min", down.extras.getCharSequence("android.bigText").toString().lines()[1])
    }
}
