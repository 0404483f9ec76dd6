package unnamed

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import kotlinx.coroutines.delay

suspend fun notifyRestOver(
    timer: SessionValue,
    service: WorkoutSessionService,
    startMillis: Long,
    list: List<SessionSet>,
) {
    // Loops instead of a single delay so the wait ends only once elapsedRealtime has actually
    // reached endsAt.
    while (SystemClock.elapsedRealtime() < timer.endsAt) {
        val remaining = timer.remainingMillis(SystemClock.elapsedRealtime())
        delay(remaining)
    }
    // Null when no set is pending, which selects the fallback text below.
    val nextSet: SessionSet? = list.firstOrNull { it.isPending() }
    val sharedPreferences = service.getSharedPreferences("trial_prefs", 0)
    // The rest alert (rest_alert; a missing or unknown key is RestAlertOption.DEFAULT) picks the
    // channel, which sounds, vibrates or stays quiet; both builders use it.
    val channelId = ComposeUtils2.resolveRestChannelId(service, RestPreferences(service).getRestAlert())
    // The lock screen's version carries only the title and live_private_text, no set details.
    val publicBuilder = NotificationCompat.Builder(service, channelId)
    publicBuilder.setSmallIcon(R.drawable.ic_reminder)
    publicBuilder.setColor(AnimationSpecs.toArgb(BrandColors.getPrimaryColorValue()))
    publicBuilder.setContentTitle("Rest is over")
    publicBuilder.setContentText(service.getString(R.string.live_private_text))
    publicBuilder.setContentIntent(service.contentIntent(5, startMillis, false))
    val builder = NotificationCompat.Builder(service, channelId)
    builder.setSmallIcon(R.drawable.ic_reminder)
    builder.setColor(AnimationSpecs.toArgb(BrandColors.getPrimaryColorValue()))
    builder.setContentTitle("Rest is over")
    builder.setContentText(
        if (nextSet != null) "${nextSet.label} · ${WorkoutSessionService.describeProgress(nextSet, list)}"
        else "On to the next set."
    )
    builder.setOnlyAlertOnce(true)
    builder.setContentIntent(service.contentIntent(5, startMillis, false))
    builder.setAutoCancel(true)
    builder.setTimeoutAfter(60_000)
    // The set details show on the lock screen unless lifts_on_lock is false (a missing key counts
    // as true); hidden, the lock screen shows the public version.
    builder.setVisibility(
        if (sharedPreferences.getBoolean("lifts_on_lock", true)) NotificationCompat.VISIBILITY_PUBLIC
        else NotificationCompat.VISIBILITY_PRIVATE
    )
    builder.setPublicVersion(publicBuilder.build())
    val notification: Notification = builder.build()
    val notifications = NotificationManagerCompat.from(service)
    // Posting is skipped when notifications are disabled, but the stored timer is still cleared
    // afterwards.
    if (notifications.areNotificationsEnabled()) {
        notifications.notify(4, notification)
    }
    // Clear the stored timer only if it is still the one that just finished.
    val restState = RestTimer.state
    // Retries if another writer changed the value between the read and compareAndSet; a different
    // timer is written back unchanged.
    while (true) {
        val value = restState.value
        val next = if (value == timer) null else value
        if (restState.compareAndSet(value, next)) break
    }
    service.onRestCleared()
}
