/*
 * The reschedule step PreferencesRestorer runs when a backup turns reminders or Health Connect
 * writing on (ServiceFactory case 8 builds it with the app; kind 2 is that step). Missing from the
 * first commit; written from that call: it answers whether the restored "enabled" may stay on.
 * Reminders are queued again when notifications may be posted; Health Connect writing stays on
 * only with its write permission. The second constructor argument is the continuation slot of the
 * suspend lambda it stands for (always null).
 */
package unnamed

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import com.zaldenor.app.ZaldenorApp

class RestoreStep(private val app: ZaldenorApp, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte) {
    suspend fun reschedule(fileName: String): Boolean = when (fileName) {
        "reminders" -> {
            val permitted = !(Build.VERSION.SDK_INT >= 33 &&
                app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
            if (permitted && NotificationManagerCompat.from(app).areNotificationsEnabled()) {
                ReminderScheduler.scheduleDailyReminder(app, ExistingWorkPolicy.REPLACE)
                true
            } else {
                false
            }
        }
        "health_write" -> runCatching { app.healthWriter.hasWritePermission() }.getOrDefault(false)
        else -> true
    }
}
