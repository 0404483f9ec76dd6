/*
 * The inbox notifier of RequestRetrier, missing from the first commit and written from its calls:
 * [record] tells, on the "allies" channel, the inbox rows of others newer than the last row told
 * (on the first poll, newer than the inbox's seen watermark), while the "inbox_notifier" setting
 * and the system allow it ([isEnabled]), and moves the told watermark to the newest row. A tap on
 * the notification opens the inbox on the Social tab (MainActivity, open_tab "inbox"). A row's line is the lifter's
 * name and what its inbox row tells (InboxScreens.what: a like is the like word with the trial's headline).
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zaldenor.app.MainActivity
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.InboxRowDto
import java.time.Instant

object SyncTracker {
    /** The creation time (epoch ms) of the newest inbox row told; null before the first poll. */
    @JvmField var lastSyncAt: Long? = null

    /**
     * The setting is on (it is unless turned off), notifications are allowed (POST_NOTIFICATIONS
     * from API 33), the "allies" channel is not silenced and the app's notifications are on.
     */
    fun isEnabled(context: Context): Boolean {
        if (!context.getSharedPreferences("inbox_notifier", 0).getBoolean("enabled", true)) return false
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return false
        val channel = context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("allies")
        if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun InboxRowDto.at() = Instant.parse(createdAt).toEpochMilli()

    /** Tells [payload]'s new rows (not [userId]'s own) if [gate] still holds when the watermark moves. */
    fun record(context: Context, userId: String, payload: ResultSource, gate: () -> Any?) {
        val rows = payload.items.filterIsInstance<InboxRowDto>()
        val fresh = synchronized(this) {
            if (gate() != true) return
            val since = lastSyncAt ?: payload.updatedAt
            lastSyncAt = listOfNotNull(lastSyncAt, rows.maxOfOrNull { it.at() }).maxOrNull()
            rows.filter { it.actorId != userId && (since == null || it.at() > since) }
        }
        if (fresh.isEmpty() || !isEnabled(context)) return
        val lines = fresh.map { listOfNotNull(it.actorName, InboxScreens.what(it).takeIf(String::isNotBlank)).joinToString(": ") }
        val title = Words.formatText(ThemedPair(LocalizedText(R.string.concept_missive_ca, emptyList<Any>()),
            LocalizedText(R.string.concept_missive_ca__t, emptyList<Any>())))
        val notification = NotificationCompat.Builder(context, "allies")
            .setSmallIcon(R.drawable.ic_reminder)
            .setColor(ComposeUtils2.resolveLayoutCount(context))
            .setContentTitle(title)
            .setContentText(lines.first())
            .setStyle(NotificationCompat.BigTextStyle().bigText(lines.joinToString("\n")))
            .setAutoCancel(true)
            .setContentIntent(openInbox(context))
            .build()
        NotificationManagerCompat.from(context).notify(6, notification)
    }

    /** Opens the inbox in a running MainActivity, or starts it. */
    private fun openInbox(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).putExtra("open_tab", "inbox")
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, 6, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
