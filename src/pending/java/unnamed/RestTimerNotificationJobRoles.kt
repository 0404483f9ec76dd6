/*
 * The other kinds of RestTimerNotificationJob, which R8 had merged into the trial's "set done" job,
 * moved out unchanged with the job's R8 plumbing (D, w, y): kind 0 (text classification of
 * ActionsState), kind 1 (a ResultSink load), kind 2 (a scroll animation), kind 4 (the rest-over
 * notification of WorkoutSessionService, which no built file constructs) and the resumable form of
 * kind 3. They stay out of the build (README).
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.zaldenor.app.MainActivity
import com.zaldenor.app.R
import com.zaldenor.app.WorkoutSessionService

// The job's first-commit supertypes (R8's SuspendLambda and Function2) and R8 parameters.
class RestTimerNotificationJobRoles(
    completion: wt0<*>?,
    val liveFeed: Any?,
    val syncEngine: Any?,
) : f07(2, completion),
    s82 {
    /**
     * Builds the default-kind job, with liveFeed holding the service, syncEngine the set list and
     * owner the timer.
     */
    constructor(
        timer: SessionValue,
        service: WorkoutSessionService,
        sessionId: Long,
        sets: List<*>,
        completion: wt0<*>?,
    ) : this(4, sessionId, completion, service, sets) {
        owner = timer
    }

    constructor(
        scrollTarget: PlanSuspendFunction,
        sessionId: Long,
        value: FloatValue,
        completion: wt0<*>?,
    ) : this(2, sessionId, completion, scrollTarget, value)

    // Kind 3's constructor (built in RestTimerNotificationJob.kt) took its completion as
    // its last parameter, completion: wt0<*>?.

    /**
     * The cast applied to p1 depends on kind; for kinds 1, 3 and 4, w ignores that value, so only
     * the cast itself can fail.
     */
    override fun D(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0.toByte() -> {
                (
                    w(
                        p2 as wt0<*>,
                        p1 as TextClassifier,
                    ) as RestTimerNotificationJob
                ).y(zj7.a)
            }

            1.toByte() -> {
                (
                    w(
                        p2 as wt0<*>,
                        p1 as ov0,
                    ) as RestTimerNotificationJob
                ).y(zj7.a)
            }

            2.toByte() -> {
                (
                    w(
                        p2 as wt0<*>,
                        p1 as j76,
                    ) as RestTimerNotificationJob
                ).y(zj7.a)
            }

            else -> {
                (
                    w(
                        p2 as wt0<*>,
                        p1 as ov0,
                    ) as RestTimerNotificationJob
                ).y(zj7.a)
            }
        }

    /**
     * Each kind copies its fields into a new job. Kinds 3 and 4 go back through their constructors
     * so that owner is restored, while kinds 0 and 2 store D's first argument in owner for y to
     * read.
     */
    override fun w(
        `$completion`: wt0<*>,
        value: Any?,
    ): wt0<*> =
        when (kind) {
            0.toByte() -> {
                val job =
                    RestTimerNotificationJob(
                        0,
                        sessionId,
                        `$completion`,
                        liveFeed as ActionsState,
                        syncEngine as CharSequence,
                    )
                job.owner = value
                job
            }

            1.toByte() -> {
                RestTimerNotificationJob(
                    1,
                    sessionId,
                    `$completion`,
                    liveFeed as ResultSink,
                    syncEngine as DayScope,
                )
            }

            2.toByte() -> {
                val job =
                    RestTimerNotificationJob(
                        liveFeed as PlanSuspendFunction,
                        sessionId,
                        syncEngine as FloatValue,
                        `$completion`,
                    )
                job.owner = value
                job
            }

            3.toByte() -> {
                RestTimerNotificationJob(
                    owner as ZaldenorApp,
                    sessionId,
                    liveFeed as Long?,
                    syncEngine as BroadcastReceiver.PendingResult,
                    `$completion`,
                )
            }

            else -> {
                RestTimerNotificationJob(
                    owner as SessionValue,
                    liveFeed as WorkoutSessionService,
                    sessionId,
                    syncEngine as List<*>,
                    `$completion`,
                )
            }
        }

    override fun y(`$result`: Any?): Any? {
        val suspended = pv0.COROUTINE_SUSPENDED
        return when (kind) {
            0.toByte() -> {
                val classifier = owner as TextClassifier?
                if (started) {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                } else {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    val state = liveFeed as ActionsState
                    val sequence = syncEngine as CharSequence
                    // The classifier is already held in a local, so owner is cleared before the
                    // call and the resumed run never reads it.
                    owner = null
                    started = true
                    if (state.classify(sequence, sessionId, classifier, this) == suspended) {
                        return suspended
                    }
                }
                zj7.a
            }

            1.toByte() -> {
                val sink: ResultSink
                val value: Any?
                if (started) {
                    sink = owner as ResultSink
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    value = `$result`
                } else {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    sink = liveFeed as ResultSink
                    val repository = (syncEngine as DayScope).repository
                    owner = sink
                    started = true
                    val defaultMask = Repository.DEFAULT_MASK
                    value = repository.load(sessionId, LoadPolicy.DEFAULT, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                sink.accept(value)
                zj7.a
            }

            2.toByte() -> {
                val scrollTarget = liveFeed as PlanSuspendFunction
                val scope = owner as j76?
                if (started) {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                } else {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    // The j76 scope was read from owner before owner is cleared, and it is handed
                    // to SplineYSignature together with the FloatValue and the scroll target.
                    val target = scrollTarget.offsetFor(sessionId)
                    val value = syncEngine as FloatValue
                    val step = SplineYSignature(value, scrollTarget, scope, 19)
                    owner = null
                    started = true
                    if (qb6.l(0.0f, target, null, step, this, 12) == suspended) {
                        return suspended
                    }
                }
                zj7.a
            }

            3.toByte() -> {
                    val app = owner as ZaldenorApp
                    val id = liveFeed as Long?
                    val pendingResult = syncEngine as BroadcastReceiver.PendingResult
                    if (started) {
                        try {
                            ComposeUtils2.rethrowIfFailure(`$result`)
                            `$result`
                        } catch (e: Throwable) {
                            pendingResult.finish()
                            throw e
                        }
                    } else {
                        ComposeUtils2.rethrowIfFailure(`$result`)
                            started = true
                            val persistence = WorkoutPersistence(sessionId, app.database(), app)
                            val value = persistence.getEventTimes(id, this)
                            if (value == suspended) {
                                return suspended
                            }
                    }
                pendingResult.finish()
                zj7.a
            }

            else -> {
                val service = liveFeed as WorkoutSessionService
                val timer = owner as SessionValue
                ComposeUtils2.rethrowIfFailure(`$result`)
                // Each pass checks the timer against elapsedRealtime. When the timer is not yet
                // due, remainingMillis is passed to td.s, and the loop repeats only if that call
                // does not return the suspension marker. A resumed run re-enters here and checks
                // isDue again, so the notification is built only once the timer is due.
                do {
                    if (timer.isDue(SystemClock.elapsedRealtime())) {
                        val serviceVersion = WorkoutSessionService.stateVersion
                        val list = syncEngine as List<*>
                        val nextSet = ComposeUtils.findFirstFlagged(list)
                        val sharedPreferences = service.getSharedPreferences("trial_prefs", 0)
                        // The rest alert comes from the rest_alert key, and a missing or unknown
                        // key falls back to RestAlertSound.DEFAULT. The resulting channel id is
                        // shared by both builders.
                        val string = sharedPreferences.getString("rest_alert", null)
                        val alert = RestAlertSound.all.firstOrNull { it.key == string }
                        val channelId = ComposeUtils2.resolveRestChannelId(service, alert ?: RestAlertSound.DEFAULT)
                        // Tapping either notification opens MainActivity on the trial tab for this
                        // session, with seal set to false.
                        val intent =
                            Intent(service, MainActivity::class.java)
                                .putExtra("open_tab", "trial")
                                .putExtra("session_id", sessionId)
                                .putExtra("seal", false)
                                .addFlags(872415232)
                        val activity = PendingIntent.getActivity(service, 5, intent, 201326592)
                        // This first builder carries only the title and the live_private_text
                        // string, with no set details, and the notification it builds is stored in
                        // the second builder's s field.
                        val publicBuilder = fe4(service, channelId)
                        publicBuilder.v.icon = R.drawable.ic_reminder
                        publicBuilder.q = ComposeUtils2.resolveLayoutCount(service)
                        publicBuilder.e = fe4.d(service.getString(R.string.notification_rest_over_title))
                        publicBuilder.f = fe4.d(service.getString(R.string.live_private_text))
                        publicBuilder.h = activity
                        val notification = publicBuilder.b()
                        val builder = fe4(service, channelId)
                        builder.v.icon = R.drawable.ic_reminder
                        builder.q = ComposeUtils2.resolveLayoutCount(service)
                        builder.e = fe4.d(service.getString(R.string.notification_rest_over_title))
                        val text: String
                        if (nextSet != null) {
                            val exerciseName = nextSet.name
                            val serviceVersionAgain = WorkoutSessionService.stateVersion
                            val reps = nextSet.reps
                            val setNumber = TrackUtils.setNumberOf(nextSet, list)
                            // A load of zero or less is dropped, so a load is shown only when
                            // positive, converted to the unit from LoadUnitPrefs and formatted
                            // with its label.
                            var load = nextSet.load
                            var loadText: String?
                            if (load != null) {
                                if (!(load.toDouble() > 0.0)) {
                                    load = null
                                }
                                if (load != null) {
                                    val weight = load.toDouble()
                                    val unitPrefs = LoadUnitPrefs.prefs
                                    loadText =
                                        ObjectUtils.formatLoad(
                                            InboxNotifier.convertLoad(weight, LoadUnitPrefs.unit(null)),
                                            LoadUnitPrefs.unitLabel(),
                                        )
                                } else {
                                    loadText = null
                                }
                            } else {
                                loadText = null
                            }
                            val hold = nextSet.holdSeconds
                            val setText: Any
                            // A hold template is used only when holdSeconds is set and reps is 0;
                            // otherwise reps drives a plural. For example, set 3 with 8 reps and a
                            // positive load uses notification_trial_set_reps_load with (3, 8,
                            // loadText) and quantity 8, while set 3 holding 30 with no load uses
                            // notification_trial_set_hold with (3, 30).
                            if (hold != null && reps == 0) {
                                setText =
                                    if (loadText == null) {
                                        val args = arrayOf<Any?>(setNumber, hold)
                                        LocalizedText(R.string.notification_trial_set_hold, fo.d2(args))
                                    } else {
                                        val args = arrayOf<Any?>(setNumber, hold, loadText)
                                        LocalizedText(R.string.notification_trial_set_hold_load, fo.d2(args))
                                    }
                            } else if (loadText == null) {
                                val args = arrayOf<Any?>(setNumber, reps)
                                setText = PluralForm(R.plurals.notification_trial_set_reps, reps, fo.d2(args))
                            } else {
                                val args = arrayOf<Any?>(setNumber, reps, loadText)
                                setText = PluralForm(R.plurals.notification_trial_set_reps_load, reps, fo.d2(args))
                            }
                            val textArgs = arrayOf<Any?>(exerciseName, setText)
                            val formatted =
                                StringFormatter.resolve(
                                    LocalizedText(R.string.notification_rest_over_text, fo.d2(textArgs)),
                                    service,
                                )
                            // If the formatted text resolves to null, the generic
                            // notification_rest_over_next string is used, the same as when no
                            // flagged set exists.
                            text = formatted ?: service.getString(R.string.notification_rest_over_next)
                        } else {
                            text = service.getString(R.string.notification_rest_over_next)
                        }
                        builder.f = fe4.d(text)
                        builder.i = true
                        builder.h = activity
                        // r is 1 unless the lifts_on_lock preference is false, and a missing key
                        // counts as true.
                        builder.r = if (sharedPreferences.getBoolean("lifts_on_lock", true)) 1 else 0
                        builder.s = notification
                        builder.e(16)
                        builder.u = '\uea60'.code
                        val restNotification = builder.b()
                        val manager = pe4(service)
                        // The rest notification is posted only when manager.b reports
                        // notifications enabled, but the shared timer state below is updated
                        // either way.
                        if (manager.b.areNotificationsEnabled()) {
                            manager.a(4, restNotification)
                        }
                        val state = RestTimerState.current
                        // Rereads state.value until state.k accepts the pair. next is null only
                        // when the stored value is this timer, so a different timer stored in the
                        // meantime is passed back unchanged.
                        while (true) {
                            val current = state.value
                            var next = current as SessionValue?
                            if (next == timer) {
                                next = null
                            }
                            if (state.k(current, next)) {
                                break
                            }
                        }
                        service.updateForegroundNotification()
                        return zj7.a
                    }
                    val remaining = timer.remainingMillis(SystemClock.elapsedRealtime())
                    started = true
                } while (td.s(remaining, this) != suspended)
                suspended
            }
        }
    }
}
