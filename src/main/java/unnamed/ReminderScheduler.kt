/*
 * Schedules a one-shot reminder job through a unique work queue, and separately decides whether to
 * post the Summons notification for today's program day. scheduleDailyReminder finds the first
 * reminder time that falls after a minimum delay and enqueues a tagged request with that delay.
 * showSummonsIfDue gates on the stored enabled flag, the notification permission and the channel
 * state. It then reads one snapshot each of routines, sessions and the latest session from the
 * repository. It posts only when today has a program day that has been neither handled nor
 * started, and the text combines the day's exercise and set counts with the current streak.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.MainActivity
import com.zaldenor.app.R
import com.zaldenor.app.data.ReminderWorker
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull

object ReminderScheduler {

    /** Streak lengths in days announced as the next deed. */
    @JvmField
    val REMINDER_INTERVALS: List<Int> = listOf(3, 7, 14, 30, 100)

    /**
     * Reads the "enabled" flag from the private "reminders" preferences, so reminders count as off
     * until the flag has been written as true.
     */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("reminders", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)

    /**
     * Cancels any unique work named daily-reminder, then enqueues the request under the unique
     * name summons; the caller's policy decides what happens to work already queued under that
     * name.
     */
    @JvmStatic
    fun scheduleDailyReminder(context: Context, policy: ExistingWorkPolicy) {
        val wm = WorkScheduler.getInstance(context)
        wm.cancelUniqueWork("daily-reminder")
        val now = ZonedDateTime.now()
        val minimumDelay = ReminderTimes.DEFAULT_DURATION
        val reminderTime = ReminderTimes.DEFAULT_TIME
        // The delay is measured from this same instant that earliest is derived from, so both
        // calculations share one clock reading.
        val start = now.toInstant()
        val earliest = now.plus(minimumDelay)
        // Next reminder time that lies after the minimum delay.
        var next = ZonedDateTime.of(earliest.toLocalDate(), reminderTime, now.zone)
        // Worked example: with a one-hour minimum delay and a 19:00 reminder time, a call at 18:30
        // gives earliest 19:30, so today's 19:00 is not after it and next moves to tomorrow at
        // 19:00, a delay of 24 h 30 min; a call at 09:00 keeps today's 19:00, a delay of 10 h.
        if (!next.isAfter(earliest)) {
            next = ZonedDateTime.of(earliest.toLocalDate().plusDays(1L), reminderTime, now.zone)
        }
        val delay = Duration.between(start, next.toInstant())
        val delayMillis = delay.toMillis()
        // The work is due at now plus the delay; setInitialDelay refuses a sum that overflows a
        // Long with an illegal argument.
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .addTag("summons")
            .build()
        wm.enqueueUniqueWork("summons", policy, request)
    }

    /**
     * Posts the Summons notification when reminders are enabled and allowed,
     * today has a program day and it has not been trained yet. Returns whether
     * the notification was posted.
     */
    suspend fun showSummonsIfDue(app: ZaldenorApp, repository: Repository): Boolean {
        val context: Context = app
        if (!isEnabled(app)) return false

        // On API 33 and later the POST_NOTIFICATIONS runtime permission must be granted, which
        // checkSelfPermission reports as 0; on older versions posting counts as permitted.
        val permitted = !(Build.VERSION.SDK_INT >= 33 &&
            app.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
        val manager = app.getSystemService(NotificationManager::class.java)
        // A null manager or a channel that does not exist yet leaves this false; only an existing
        // reminders channel at IMPORTANCE_NONE counts as muted.
        val channelMuted =
            manager?.getNotificationChannel("reminders")?.importance == NotificationManager.IMPORTANCE_NONE
        val notificationsEnabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
        // All three conditions must hold, and if any one fails the method returns false before the
        // repository is read.
        val canNotify = permitted && notificationsEnabled && !channelMuted
        if (!canNotify) return false

        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        // Each flow supplies only its first emission as a snapshot, and a flow that completes
        // without emitting yields null, which is treated as no routines.
        val programDays = repository.observeRoutines().firstOrNull()
        // scheduledDay is matched against the ISO day number, 1 for Monday through 7 for Sunday,
        // and the first matching routine wins.
        val todayDay = programDays?.firstOrNull { it.preset.scheduledDay == today.dayOfWeek.value }

        val entries: List<Pair<ByteRange, List<MessageRecord>>> =
            repository.observeSessions().firstOrNull() ?: emptyList()
        // Only sessions with a completion time count as trained; their epoch millis become dates
        // in the system zone, and several sessions on one date collapse into a single set entry.
        val trainedDates = entries.mapNotNull { entry ->
            entry.first.completedAtMs?.let {
                Instant.ofEpochMilli(it.toLong()).atZone(zone).toLocalDate()
            }
        }.toSet()

        // Gives midnight of this week's Monday in the system zone; on a Thursday that is three
        // days back, and on a Monday it is today's midnight.
        val startOfWeek = today.with(DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli()
        val doneThisWeek = if (todayDay != null) {
            WeekProgress.findSession(todayDay, entries.map { it.first }, startOfWeek) != null
        } else {
            false
        }

        val latest = repository.observeLatestSession().firstOrNull()
        val hasProgramDay = todayDay != null
        val handledToday = trainedDates.contains(today) || doneThisWeek
        // This compares only the latest session's start date, whether or not that session has a
        // completion time.
        val loggedToday = latest != null &&
            Instant.ofEpochMilli(latest.startedAtMs).atZone(zone).toLocalDate() == today

        if (canNotify && hasProgramDay && !handledToday && !loggedToday) {
            if (todayDay == null) return false
            val exercises = todayDay.entries
            val streak = AppHelpers.currentStreak(trainedDates, today)
            val name = todayDay.preset.name
            val exerciseCount = exercises.size
            var setCount = 0
            for (exercise in exercises) {
                setCount += exercise.targetSets
            }
            // This is the first milestone above the streak: a streak of 5 gives 7 and a streak of
            // 30 gives 100, while a streak of 100 or more gives null, so the oath line names no
            // next deed.
            val nextDeed = REMINDER_INTERVALS.firstOrNull { it > streak }

            // The oath lapses tonight when the last training was exactly a week ago.
            val endsTonight = if (AppHelpers.currentStreak(trainedDates, today) != 0) {
                // This takes the most recent trained date not after today; epoch day 19000 against
                // today's 19007 is a gap of exactly 7 and sets endsTonight.
                val lastTrained = trainedDates.filter { !it.isAfter(today) }.maxOrNull()!!
                today.toEpochDay() - lastTrained.toEpochDay() == 7L
            } else {
                false
            }

            val exercisesText = if (exerciseCount == 1) "1 exercise" else "$exerciseCount exercises"
            val setsText = if (setCount == 1) "1 set" else "$setCount sets"
            val daysText = if (streak == 1) "1 day" else "$streak days"
            // endsTonight is tested first, so its warning replaces the other oath lines at any
            // streak length.
            val oathText = when {
                endsTonight -> "Your oath of $daysText ends tonight unless you seal a trial."
                streak == 0 -> "Today's Trial starts the oath."
                nextDeed != null ->
                    "Oath · $daysText kept. Next deed at ${if (nextDeed != 1) "$nextDeed days" else "1 day"}."
                else -> "Oath · $daysText kept."
            }

            val title = "THE SUMMONS · $name"
            val body = "$exercisesText · $setsText" +
                if (endsTonight) " · your oath ends tonight." else " waiting."
            val bigText = "$name: $exercisesText, $setsText today. $oathText"

            // NEW_TASK lets the activity start from a non-activity context, and SINGLE_TOP with
            // CLEAR_TOP reuses an existing MainActivity so it can read the today tab extra.
            val openApp = Intent(context, MainActivity::class.java)
                .putExtra("open_tab", "today")
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts and
            // refreshes its extras, while FLAG_IMMUTABLE keeps senders from altering it.
            val pending = PendingIntent.getActivity(
                context, 1, openApp,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

            val builder = NotificationCompat.Builder(context, "reminders")
            builder.setSmallIcon(R.drawable.ic_reminder)
            // The brand colour value is reinterpreted as a packed Compose Color and converted to
            // an ARGB int for the notification accent.
            builder.color = Color(BrandColors.getPrimaryColorValue().toULong()).toArgb()
            builder.setContentTitle(title)
            builder.setContentText(body)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            builder.setContentIntent(pending)
            builder.setAutoCancel(true)
            val notification: Notification = builder.build()

            // The API 33 permission is checked once more just before posting, and a missing grant
            // returns false without notifying.
            if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
            ) {
                return false
            }
            // The fixed id 1 makes each new Summons replace the previous one, and auto-cancel
            // removes it once it is tapped.
            NotificationManagerCompat.from(context).notify(1, notification)
            return true
        }
        return false
    }
}
