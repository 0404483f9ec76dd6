/*
 * Robolectric checks on the ongoing trial notification and the rest-over notification that
 * WorkoutSessionService posts. The first test saves a set log and restarts the service, then reads
 * the actions and content intent as Robolectric saved them, and follows the content intent into
 * MainActivity. The second test sets the shared RestTimer state, advances the main looper by the
 * rest length, and expects notification 4 with the next set's text. RestTimer.state is a global
 * value, so it is reset after each test.
 */
package com.zaldenor.app

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.MessageRecord
import unnamed.RestChimeUris
import unnamed.RestTimer
import unnamed.SessionValue
import unnamed.TrialRequest

@RunWith(RobolectricTestRunner::class)
class WorkoutSessionServiceTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun stop() {
        // RestTimer is a shared object, so a rest left running would leak into the next test.
        RestTimer.state.value = null
        StartedApp.stop(app)
    }

    /**
     * Polls until the notification under NOTIFICATION_ID shows both this title and this text, and
     * returns it; earlier posts with other text are skipped, not failed.
     */
    private fun posted(title: String, text: String) = StartedApp.waitFor {
        notifications.getNotification(WorkoutSessionService.NOTIFICATION_ID)?.takeIf {
            it.extras.getString(NotificationCompat.EXTRA_TITLE) == title && it.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString() == text
        }
    }

    @Test
    fun anOpenTrialsNotificationFollowsItsSetCountAndOpensTheTrial() {
        val repo = app.syncEngine
        val id = runBlocking { repo.createSession("Push day") }
        val service = Robolectric.buildService(WorkoutSessionService::class.java,
            Intent(app, WorkoutSessionService::class.java).putExtra("sessionId", id)).create().startCommand(0, 1)
        // A new session with no set logs reads "0 sets", posted on the "trial" channel.
        val first = posted("Push day", "0 sets")
        assertEquals("trial", first.channelId)

        runBlocking { repo.setLogDao.saveSetLog(MessageRecord(0, id, 1, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, null, false)) }
        // One saved log makes the text singular, "1 set", which shows the notification follows the
        // set log table.
        posted("Push day", "1 set")
        // The trial screen starts it again for the same trial: the count stays.
        service.startCommand(0, 2)
        val updated = posted("Push day", "1 set")

        // Its actions go to TrialActionReceiver for this trial.
        assertEquals(listOf("Set done", "Skip rest", "+15 s"), updated.actions.map { it.title.toString() })
        // Each action's PendingIntent is unwrapped through its shadow to get the Intent it would
        // send.
        val sent = updated.actions.map { shadowOf(it.actionIntent).savedIntent }
        assertEquals(listOf(TrialActionReceiver.TRIAL_SET_DONE, TrialActionReceiver.TRIAL_SKIP_REST, TrialActionReceiver.TRIAL_EXTEND_REST), sent.map { it.action })
        assertEquals(listOf(id, id, id), sent.map { it.getLongExtra("sessionId", -1L) })
        assertEquals(TrialActionReceiver::class.java.name, sent[0].component!!.className)
        // Tapping it opens MainActivity on the trial.
        val tap = shadowOf(updated.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The tap intent is fed to a real MainActivity launch, and setup() runs it through resume
        // so the intent has been handled.
        val screen = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        assertEquals(TrialRequest(1, id, false), screen.get().statsState.value)

        service.destroy()
        // Destroying the service removes the notification it posted.
        assertNull(notifications.getNotification(WorkoutSessionService.NOTIFICATION_ID))
    }

    @Test
    fun whenTheTrialsRestRunsOutTheRestOverNotificationNamesTheNextSetWithTheChime() {
        val repo = app.syncEngine
        val id = runBlocking { repo.createSession("Legs") }
        // The trial's exercise is the catalogue's Barbell Curl, stored by the startup work.
        val curl = runBlocking { app.initializeOnce(); repo.observeExercises().first().single { it.name == "Barbell Curl" }.id }
        runBlocking {
            // Three logs with indexes 0 to 2; only the one at index 0 is saved with the true flag,
            // and the rest-over text later names set 2 of 3.
            for (index in 0..2) repo.setLogDao.saveSetLog(MessageRecord(0, id, curl, 0, index, 5, 100.0, "", index == 0, null, null, null, "WORKING", null, null, false))
        }
        Robolectric.buildService(WorkoutSessionService::class.java,
            Intent(app, WorkoutSessionService::class.java).putExtra("sessionId", id)).create().startCommand(0, 1)
        posted("Legs", "3 sets")
        // A rest for this session ending 60 000 ms after the RestTimer clock's current time.
        RestTimer.state.value = SessionValue(id, RestTimer.clock.now() + 60_000, 60_000, 60)
        // Runs only the tasks already due, without advancing time, so the rest-over notification
        // must not exist yet.
        ShadowLooper.idleMainLooper()
        assertNull(notifications.getNotification(4))
        // Advancing the looper clock by 60 seconds reaches the rest's end time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        val over = StartedApp.waitFor { notifications.getNotification(4) }
        assertEquals("Rest is over", over.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Barbell Curl · set 2 of 3", over.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The rest timer clears its state once the rest is over.
        assertNull(RestTimer.state.value)
        // The channel the rest-over notification uses must have the chime URI as its sound.
        assertEquals(RestChimeUris.getRestChimeUri(app), app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(over.channelId).sound)
    }
}
