package com.zaldenor.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Ref;

import unnamed.Repository;
import unnamed.RestOverWatchKt;
import unnamed.SessionCollector;
import unnamed.SessionCombiner;
import unnamed.SessionSet;

/**
 * Foreground service that keeps an open trial alive while the app is in the background. It is
 * started with a long extra "sessionId" (startForegroundService), posts the ongoing notification
 * under NOTIFICATION_ID, and observes the session and its sets (what SuspendTaskLambda kind 6
 * does; that file waits in src/pending) so that the notification shows the trial and its set
 * count. Tapping the notification opens MainActivity on the trial tab; its actions (set done, skip
 * rest, extend rest) go to TrialActionReceiver. When the trial's rest runs
 * out, it posts the rest-over notification (RestOverWatch). Stopping the service removes the
 * notification.
 */
public final class WorkoutSessionService extends Service {
    public static final int NOTIFICATION_ID = 3;
    public static final String CHANNEL_ID = "trial";

    /**
     * Raised on every start and stop, so a rest-timer job that read it before waiting can tell
     * that the live session changed meanwhile.
     */
    public static volatile int stateVersion;

    public Repository repo;
    public long sessionId = -1L;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Job observer;
    /** Waits out the observed trial's rests and posts the rest-over notification (RestOverWatch). */
    private Job restWatch;
    /** The notification last posted for sessionId's trial (its label and set count), null before. */
    private Notification shown;

    /** Stops the service when it is running for sessionId. */
    public static void stop(Context context, long sessionId) {
        context.stopService(new Intent(context, WorkoutSessionService.class).putExtra("sessionId", sessionId));
    }

    /** "set 2 of 4": the place of set among the working sets of its exercise in list. */
    public static String describeProgress(SessionSet set, List list) {
        int count = 0;
        int position = 0;
        for (Object item : list) {
            SessionSet other = (SessionSet) item;
            if (other.exerciseId == set.exerciseId && !other.warmup) {
                count++;
                if (other.setIndex <= set.setIndex) {
                    position++;
                }
            }
        }
        return "set " + position + " of " + count;
    }

    /** Opens MainActivity on the trial tab of this session. */
    public final PendingIntent contentIntent(int requestCode, long sessionId, boolean seal) {
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra("open_tab", "trial")
                .putExtra("session_id", sessionId)
                .putExtra("seal", seal)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The ongoing trial notification: title and text (text may be null), opening the trial sessionId. */
    public final Notification trialNotification(long sessionId, CharSequence title, CharSequence text) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_tile_workout)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(contentIntent(5, sessionId, false))
                .addAction(0, getString(R.string.notification_trial_set_done), actionIntent(TrialActionReceiver.TRIAL_SET_DONE, sessionId))
                .addAction(0, getString(R.string.notification_trial_skip_rest), actionIntent(TrialActionReceiver.TRIAL_SKIP_REST, sessionId))
                .addAction(0, getString(R.string.notification_trial_extend_rest), actionIntent(TrialActionReceiver.TRIAL_EXTEND_REST, sessionId))
                .build();
    }

    /** One of TrialActionReceiver's actions for the trial sessionId, sent to the receiver when tapped. */
    private PendingIntent actionIntent(String action, long sessionId) {
        Intent intent = new Intent(this, TrialActionReceiver.class).setAction(action).putExtra("sessionId", sessionId);
        return PendingIntent.getBroadcast(this, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Posts the trial notification for sessionId with title and text, and keeps it for a repeated start. */
    public final void showTrial(long sessionId, CharSequence title, CharSequence text) {
        this.shown = trialNotification(sessionId, title, text);
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, this.shown);
    }

    /** The rest-over notification cleared the rest: the ongoing notification is posted again as it was. */
    public final void onRestCleared() {
        if (this.shown != null) {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, this.shown);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.repo = ((ZaldenorApp) getApplicationContext()).getSyncEngine();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.notification_ask_live_title), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long id = intent != null ? intent.getLongExtra("sessionId", -1L) : -1L;
        // A repeated start for the observed trial keeps what its notification shows.
        startForeground(NOTIFICATION_ID, id == this.sessionId && this.shown != null ? this.shown
                : trialNotification(id, getString(R.string.notification_trial_opening), null));
        if (id < 0L) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // A new session replaces the one observed so far.
        if (id != this.sessionId) {
            stateVersion++;
            this.sessionId = id;
            this.shown = null;
            if (this.observer != null) {
                this.observer.cancel(null);
            }
            // The session and its sets are combined and collected for as long as they emit; the
            // notification changes only when the set count does (-1 is below any count).
            Ref.IntRef lastCount = new Ref.IntRef();
            lastCount.element = -1;
            Flow combined = FlowKt.combine(this.repo.observeSession(id), this.repo.observeSets(id), new SessionCombiner());
            SessionCollector collector = new SessionCollector(id, this, lastCount);
            this.observer = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> combined.collect(collector, continuation));
            if (this.restWatch != null) {
                this.restWatch.cancel(null);
            }
            this.restWatch = RestOverWatchKt.watchRestOver(this, id);
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        stateVersion++;
        CoroutineScopeKt.cancel(this.scope, null);
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
