/*
 * Handles the trial notification's action broadcasts for one workout session. It drops broadcasts
 * that have a missing or non-positive session id, or no action. Skip and extend call RestTimer
 * directly on the receiving thread. Set-done starts a RestTimerNotificationJob on the default
 * dispatcher and hands it the goAsync PendingResult.
 */
package com.zaldenor.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.RestTimer;
import unnamed.RestTimerNotificationJob;

public final class TrialActionReceiver extends BroadcastReceiver {
    public static final int defaultValue = 0;
    /** The actions of the trial notification, as the manifest declares them. */
    public static final String TRIAL_SKIP_REST = "com.zaldenor.app.TRIAL_SKIP_REST";
    public static final String TRIAL_EXTEND_REST = "com.zaldenor.app.TRIAL_EXTEND_REST";
    public static final String TRIAL_SET_DONE = "com.zaldenor.app.TRIAL_SET_DONE";

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, so absent, zero and negative ids all end at the early return
        // below.
        long sessionId = intent.getLongExtra("sessionId", -1L);
        if (sessionId <= 0) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case TRIAL_SKIP_REST:
                RestTimer.stop(sessionId);
                return;
            case TRIAL_EXTEND_REST:
                RestTimer.extendRest(sessionId);
                return;
            case TRIAL_SET_DONE:
                Context appContext = context.getApplicationContext();
                ZaldenorApp app = (ZaldenorApp) appContext;
                long setId = intent.getLongExtra("setId", -1L);
                // The same rule holds for the set id: an absent extra gives -1 and becomes null,
                // while 42 is boxed as 42.
                Long setIdLong = setId > 0 ? setId : null;
                // Keep the broadcast alive until the background work finishes
                final PendingResult pending = goAsync();
                // The scope is created just for this launch and is not stored, so nothing here
                // cancels the job later.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RestTimerNotificationJob(app, sessionId, setIdLong, pending, null));
                return;
            default:
                // Unrecognised actions are ignored without any side effect.
                return;
        }
    }
}
