/*
 * Sets up strings, the notification permission and the channels, then calls SyncTracker.record
 * three times over one inbox and counts what the shadow NotificationManager holds. Only rows newer
 * than the seen watermark and not by the given user are told. A row already told is not told
 * again.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.zaldenor.app.data.cloud.InboxRowDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class SyncTrackerTest {
    @Test
    fun othersRowsNewerThanTheSeenWatermarkAreToldOnce() {
        val app = RuntimeEnvironment.getApplication()
        Words.init(app, false, false)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        ComposeUtils2.createNotificationChannels(app)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager)
        fun row(at: String, actor: String, detail: String) = InboxRowDto("comment", at, actor, actor, detail = detail)
        // The watermark is 10:00. The 12:00 row by another user qualifies, the 11:00 row is the
        // user's own, and the 09:00 row is older.
        val seen = java.time.Instant.parse("2026-12-01T10:00:00Z").toEpochMilli()
        val inbox = ResultSource(listOf(row("2026-12-01T12:00:00Z", "Bo", "Strong!"),
            row("2026-12-01T11:00:00Z", "me", "Thanks"), row("2026-12-01T09:00:00Z", "Cy", "Old")), seen)

        SyncTracker.lastSyncAt = null
        // With the last argument returning false, nothing is posted.
        SyncTracker.record(app, "me", inbox, { false })
        assertEquals(0, posted.size())
        SyncTracker.record(app, "me", inbox, { true })
        assertEquals("Bo: Strong!", posted.getNotification(6).extras.getCharSequence("android.text").toString())
        manager.cancelAll()
        // The posted notifications were cancelled, so an empty manager shows that the repeat told
        // nothing.
        SyncTracker.record(app, "me", inbox, { true })
        assertEquals(0, posted.size())
    }
}
