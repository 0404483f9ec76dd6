package unnamed

import android.app.Notification
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService
import kotlinx.coroutines.delay

private suspend fun classifyRestText(
    suggester: TextSuggester,
    sequence: CharSequence,
    startMillis: Long,
    classifier: TextClassifier,
) {
    suggester.classify(sequence, startMillis, classifier)
}

private suspend fun animateRestRing(timer: RingState, startMillis: Long, context: RingProgress, scope: RingScope) {
    val target = timer.valueAt(startMillis)
    ExerciseHost.animate(
        from = 0f,
        to = target,
        block = ComposeLambda(context, timer, scope, 1),
    )
}

private suspend fun notifyRestOver(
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
    val builder = NotificationBuilder(service, "rest")
    builder.notification.icon = R.drawable.ic_reminder
    builder.color = AnimationSpecs.toArgb(BrandColors.getPrimaryColorValue())
    builder.contentTitle = NotificationBuilder.limitLength("Rest is over")
    builder.contentText = NotificationBuilder.limitLength(
        if (nextSet != null) "${nextSet.label} · ${WorkoutSessionService.describeProgress(nextSet, list)}"
        else "On to the next set."
    )
    builder.onlyAlertOnce = true
    builder.contentIntent = service.contentIntent(5, startMillis, false)
    builder.addFlag(16)
    builder.timeout = '\uea60'
    val notification: Notification = builder.build()
    val notifications = NotificationManagerWrapper(service)
    // Posting is skipped when notifications are disabled, but the stored timer is still cleared
    // afterwards.
    if (notifications.manager.areNotificationsEnabled()) {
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
