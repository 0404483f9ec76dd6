/*
 * Robolectric checks on how WorkoutSessionService reacts to its start commands. A start with no
 * "sessionId" extra makes the service stop itself. A second start command for another session,
 * sent to the same running instance, replaces what is posted under NOTIFICATION_ID. The service
 * posts asynchronously, so each check polls the shadow NotificationManager through
 * StartedApp.waitFor until the expected title appears.
 */
package com.zaldenor.app

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trial service started without a trial, and started again for another trial. */
@RunWith(RobolectricTestRunner::class)
class WorkoutSessionServiceStartsTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * A null sessionId leaves the extra out entirely rather than putting a placeholder value,
     * which is the "started without a trial" case.
     */
    private fun start(sessionId: Long?) = Robolectric.buildService(WorkoutSessionService::class.java,
        Intent(app, WorkoutSessionService::class.java).apply { sessionId?.let { putExtra("sessionId", it) } })

    @Test
    fun withoutATrialItStopsAndAnotherTrialReplacesTheOneShown() {
        val idle = start(null).create().startCommand(0, 1)
        assertEquals(true, shadowOf(idle.get()).isStoppedBySelf)

        val (push, pull) = runBlocking { app.syncEngine.createSession("Push day") to app.syncEngine.createSession("Pull day") }
        val service = start(push).create().startCommand(0, 1)
        StartedApp.waitFor { notifications.getNotification(WorkoutSessionService.NOTIFICATION_ID)
            ?.takeIf { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Push day" } }
        // withIntent swaps the intent on the same controller and startId 2 marks a second command,
        // so the already running instance handles it instead of a fresh service.
        service.withIntent(Intent(app, WorkoutSessionService::class.java).putExtra("sessionId", pull)).startCommand(0, 2)
        val shown = StartedApp.waitFor { notifications.getNotification(WorkoutSessionService.NOTIFICATION_ID)
            ?.takeIf { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Pull day" } }
        // The content intent carries the id under "session_id", not the service's "sessionId"; the
        // default of -1 makes a missing extra fail the comparison.
        assertEquals(pull, shadowOf(shown.contentIntent).savedIntent.getLongExtra("session_id", -1))
        assertEquals(false, shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
    }
}
