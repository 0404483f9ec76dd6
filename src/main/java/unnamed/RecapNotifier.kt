/*
 * Builds and posts the weekly recap notification, schedules the one-time background run that
 * triggers it, and decides when a recap is due. scheduleWeekly enqueues a single delayed
 * RecapWorker run under one unique name. deliver reads the week list and the last recorded week
 * start, asks RecapSchedule whether a week is due, collects that week through collectWeek and
 * posts it through notifyRecap. The preference key "last_delivered_week" is the state shared
 * between runs and is written only after a successful post. The mutex keeps two deliver calls from
 * overlapping.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.MainActivity
import com.zaldenor.app.R
import com.zaldenor.app.data.RecapWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import unnamed.MessageRecord as ExerciseSet

/**
 * Posts the weekly-recap notification and schedules the worker that delivers it.
 */
object RecapNotifier {

    /**
     * Serializes [deliver] so two calls never read and record the delivered week at once.
     */
    private val mutex = Mutex()

    /**
     * Opens the recap tab of [MainActivity] for the week starting at [weekStart];
     * [shareOnOpen] asks it to start sharing right away.
     */
    private fun pendingIntent(
        context: Context,
        requestCode: Int,
        weekStart: LocalDate,
        shareOnOpen: Boolean,
    ): PendingIntent {
        // The week travels as an epoch-day number, so the receiver can rebuild it with
        // LocalDate.ofEpochDay.
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("open_tab", "recap")
            putExtra("recap_week", weekStart.toEpochDay())
            putExtra("recap_share", shareOnOpen)
            // Reuse a running MainActivity so the new extras reach it.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // UPDATE_CURRENT: a later intent for the same request code replaces the earlier extras.
        return PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Posts the weekly-recap notification for [ws]. Returns false, without
     * posting, unless the notification permission, the app-level setting and
     * the recap channel allow delivery. The lockscreen shows a generic public
     * version instead of the recap's content.
     */
    fun notifyRecap(context: Context, ws: WeeklyRecap): Boolean {
        val weekStart = ws.weekStart
        // The runtime permission exists only from Android 13 (TIRAMISU); on older versions this is
        // always false.
        val permissionRevoked =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
        val manager = context.getSystemService(NotificationManager::class.java)
        val channel = manager?.getNotificationChannel("recap")
        // A missing manager or channel does not count as silenced; only a channel set to
        // IMPORTANCE_NONE blocks delivery here.
        val channelSilenced = manager != null &&
            channel != null &&
            channel.importance == NotificationManager.IMPORTANCE_NONE
        val notificationsDisabled =
            !NotificationManagerCompat.from(context).areNotificationsEnabled()

        // Any one of the three conditions blocks the post, and the false return tells deliver not
        // to record the week.
        if (permissionRevoked || notificationsDisabled || channelSilenced) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return false

        val locale = Locale.getDefault()
        val stats = ws.stats
        // The range runs from weekStart to ws.weekEnd(), formatted in the default locale like the
        // volume and weekday names below.
        val range = RecapFormat.dateRange(weekStart, ws.weekEnd(), locale)
        // The compact title always has the workout count and adds the record count only when
        // records exist; the parts are joined with ", " into the title below.
        val summaryParts = buildList {
            add(RecapFormat.workoutCount(stats.workouts))
            if (stats.records.isNotEmpty()) {
                // The record count serves both as the plural quantity and as the single format
                // argument.
                add(PluralForm(R.plurals.recap_records_count, stats.records.size, listOf(stats.records.size)))
            }
        }
        // The number and the unit label from PreferenceHelper are joined with one space.
        val volume = RecapFormat.volume(stats.volumeKg, locale) + " " + LoadUnitPrefs.getLoadUnit().label()
        val change = ws.percentChange()
        // Worked: a change of 12 picks the up string with 12, a change of -12 picks the down
        // string with 12 because abs drops the sign, and null or 0 picks the flat string with the
        // volume only.
        val liftedLine = when {
            change == null || change == 0 ->
                ResourceRef(R.string.recap_notify_lifted_flat, listOf(volume))
            change > 0 ->
                ResourceRef(R.string.recap_notify_lifted_up, listOf(volume, abs(change)))
            else ->
                ResourceRef(R.string.recap_notify_lifted_down, listOf(volume, abs(change)))
        }
        // The streak line is added only while a streak is running.
        val promiseLine = buildList {
            add(liftedLine)
            val ribbon = ws.streak
            if (ribbon.weeks > 0) {
                add(ThemedPair(PluralForm(R.plurals.recap_notify_streak, ribbon.weeks, listOf(ribbon.weeks)), PluralForm(R.plurals.recap_notify_streak__t, ribbon.weeks, listOf(ribbon.weeks))))
            }
        }
        val bodyLines = buildList {
            add(PlainText(range))
            // The set total is passed as a plural-aware argument, so its wording follows
            // stats.sets.
            val setsCount = PluralForm(R.plurals.common_sets_count, stats.sets, listOf(stats.sets))
            val minutes = stats.minutes
            // Worked: 135 minutes gives 135 / 60 = 2 hours and 135 % 60 = 15 minutes, while 45
            // minutes uses the minutes-only string.
            val time = if (minutes >= 60) {
                Words.formatText(ResourceRef(R.string.recap_time_hours_minutes_long,
                    listOf(minutes / 60L, minutes % 60L)))
            } else {
                Words.formatText(ResourceRef(R.string.recap_time_minutes, listOf(minutes)))
            }
            add(ResourceRef(R.string.recap_notify_big_totals, listOf(setsCount, time)))
            if (stats.records.isNotEmpty()) {
                // Each record is turned into text by RecordFormatter, and the results are joined
                // with ", " into one line.
                val recordsText = stats.records.joinToString(", ", transform = RecordFormatter)
                add(ResourceRef(R.string.recap_notify_big_records, listOf(PlainText(recordsText))))
            }
            // DayOfWeek.of expects 1 (Monday) to 7 (Sunday) and throws for any other dayOfWeek,
            // which would abort the whole notification.
            ws.next?.let { next ->
                add(ResourceRef(R.string.recap_notify_big_next, listOf(
                    PlainText(next.name),
                    PlainText(DayOfWeek.of(next.dayOfWeek).getDisplayName(TextStyle.FULL, locale)),
                )))
            }
        }
        // In the collapsed view the title comes from summaryParts, and the text is liftedLine plus
        // the optional streak line joined by a space.
        val compactTitle = ResourceRef(R.string.recap_notify_title, listOf(JoinedText(summaryParts, ", ")))
        val promiseSummary = JoinedText(promiseLine, " ")
        // Each body line becomes its own line in the BigTextStyle expanded view.
        val expandedBodyLines = JoinedText(bodyLines, "\n")
        // The public texts take no arguments, so nothing from the recap reaches the lockscreen.
        val publicTitle = ResourceRef(R.string.recap_notify_public_title, emptyList<Any>())
        val publicText = ResourceRef(R.string.recap_notify_public_text, emptyList<Any>())

        val priority = ComposeUtils2.resolveLayoutCount(context)
        // Request codes 9 and 10 keep the two PendingIntents apart. The system treats intents that
        // differ only in extras as the same, so with one shared code FLAG_UPDATE_CURRENT would let
        // the share extra overwrite the open one.
        val open = pendingIntent(context, 9, weekStart, shareOnOpen = false)
        val share = pendingIntent(context, 10, weekStart, shareOnOpen = true)
        // The public version is built first because the private notification below embeds it.
        val public = NotificationCompat.Builder(context, "recap").apply {
            setSmallIcon(R.drawable.ic_reminder)
            setColor(priority)
            // Every displayed text passes through limitLength before it is set.
            setContentTitle(Words.formatText(publicTitle))
            setContentText(Words.formatText(publicText))
        }.build()
        val notification = NotificationCompat.Builder(context, "recap").apply {
            setSmallIcon(R.drawable.ic_reminder)
            setColor(priority)
            setContentTitle(Words.formatText(compactTitle))
            setContentText(Words.formatText(promiseSummary))
            setStyle(NotificationCompat.BigTextStyle().also {
                it.bigText(Words.formatText(expandedBodyLines))
            })
            // A tap on the body and the open action share one PendingIntent; only the share action
            // sets shareOnOpen.
            setContentIntent(open)
            // Auto-cancel dismisses the notification when its content is tapped.
            setAutoCancel(true)
            addAction(0, context.getString(R.string.recap_notify_open), open)
            addAction(0, context.getString(R.string.recap_notify_share), share)
            setVisibility(Notification.VISIBILITY_PRIVATE)
            setPublicVersion(public)
        }.build()
        NotificationManagerCompat.from(context).notify(5, notification)
        return true
    }

    /**
     * Schedules the recap worker for the next [RecapSchedule.day] at
     * [RecapSchedule.time] as unique work, following [policy].
     */
    fun scheduleWeekly(context: Context, policy: ExistingWorkPolicy) {
        // ZonedDateTime.now() uses the device's default zone, so the trigger follows local clock
        // time.
        val now = ZonedDateTime.now()
        val today = now.toLocalDate()
        // nextOrSame keeps today when today is already the scheduled day.
        val runDate = today.with(TemporalAdjusters.nextOrSame(RecapSchedule.day))
        // Worked: if the day is Monday at 09:00 and it is Monday 10:00, thisWeeksRun is today at
        // 09:00 and not after now, so the run moves to next Monday at 09:00, about 6 days 23 hours
        // away. At Monday 08:00 it stays today, one hour away.
        val thisWeeksRun = ZonedDateTime.of(runDate, RecapSchedule.time, now.zone)
        // At or after this week's trigger -> next week's run.
        val nextRun = if (thisWeeksRun.isAfter(now)) thisWeeksRun
                      else ZonedDateTime.of(runDate.plusWeeks(1), RecapSchedule.time, now.zone)
        // The delay is always positive, since nextRun is strictly after now.
        val delay = Duration.between(now, nextRun)
        val request = OneTimeWorkRequest.Builder(RecapWorker::class.java)
            .setInitialDelay(delay.toMillis(), TimeUnit.MILLISECONDS)
            .addTag("weekly-recap")
            .build()
        // All runs share one unique name, and policy decides whether a pending run is kept or
        // replaced, so repeated scheduling never stacks several runs.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("weekly-recap", policy, request)
    }

    /**
     * Decides under [mutex] whether a recap is due at [now] and, if so, posts
     * it and records the delivered week.
     */
    suspend fun deliver(
        app: ZaldenorApp,
        repository: Repository,
        now: ZonedDateTime,
    ): ScheduleResult = mutex.withLock {
        // first() takes a single snapshot of the week list instead of observing it.
        val weeks = repository.observeWeeks().first()
        // Long.MIN_VALUE marks that no week was ever delivered and maps to null below.
        val recorded = app.getSharedPreferences("weekly_recap", Context.MODE_PRIVATE)
            .getLong("last_delivered_week", Long.MIN_VALUE)
        // latestWeek finds the week that starts on the given date and yields its end date, or null
        // when no such week exists.
        val result = RecapSchedule.resolve(
            now = now,
            lastDeliveredWeekStart = if (recorded == Long.MIN_VALUE) null else LocalDate.ofEpochDay(recorded),
            latestWeek = { weekStart -> weeks.firstOrNull { it.startDate == weekStart }?.endDate },
        )

        // Results other than Due are returned unchanged, with nothing posted or written.
        if (result is ScheduleResult.Due) {
            val today = now.toLocalDate()
            // The recap spans from the due week's start up to today in now's zone.
            val recap = collectWeek(repository, result.weekStart, today, now.zone)
            // The week is recorded only when the notification was posted.
            if (notifyRecap(app, recap)) {
                // edit without commit updates the in-memory preferences at once, so the next
                // deliver, which enters only after the lock is released, reads the new week.
                app.getSharedPreferences("weekly_recap", Context.MODE_PRIVATE).edit {
                    // Stores the summarized week's start, not the trigger time.
                    putLong("last_delivered_week", result.weekStart.toEpochDay())
                }
            }
        }
        // The result is returned whether or not the notification was actually posted.
        result
    }

    /**
     * Builds one week's recap from the repository's weeks, exercises, logged
     * sets and notes.
     */
    suspend fun collectWeek(
        repository: Repository,
        start: LocalDate,
        end: LocalDate,
        zone: ZoneId,
    ): WeeklyRecap {
        // Each repository flow is read once with first(), giving a one-time snapshot.
        val weeks = repository.observeWeeks().first()
        // Exercises are keyed by id so the recap builder can look them up.
        val catalog = repository.observeExercises().first().associateBy { it.id }
        // Set logs without a kind are dropped before mapping.
        val sets = repository.observeSetLogs().first()
            .filter { it.kind != null }
            .map(ExerciseSet::toUiModel)
        val bodyMetrics = DayBodyMetrics.from(repository.observeNotes().first())
        return buildWeeklyRecap(weeks, catalog, bodyMetrics, sets, start, end, zone)
    }
}
