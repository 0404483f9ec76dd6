/*
 * Backs a Quick Settings tile that opens MainActivity on its "begin" tab when tapped, asking the
 * user to unlock first if the device is locked. While the tile is listening, the service owns a
 * coroutine scope that runs one ScopedTask, which receives the app container and the service
 * itself. onStartListening creates that scope and onStopListening cancels it and clears the field,
 * so each listening period gets its own scope.
 */
package com.zaldenor.app;

import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.TileService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.ContextIntentAction;
import unnamed.RunnableWrapper;
import unnamed.ScopedTask;

public final class LiveWorkoutTileService extends TileService {
    public static final int defaultValue = 0;
    public CoroutineScope scope;

    @Override // android.service.quicksettings.TileService
    public void onClick() {
        super.onClick();

        // NEW_TASK is required because the activity is started from a service; SINGLE_TOP with
        // CLEAR_TOP reuses an existing MainActivity, removing the activities above it, instead of
        // stacking a second copy.
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra("open_tab", "begin")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ContextIntentAction openAction = new ContextIntentAction(this, intent, (byte) 4);

        // A locked device has to be unlocked before the activity can be opened
        if (isLocked()) {
            // unlockAndRun runs the wrapped action only after the user unlocks, so the activity
            // never opens over the lock screen.
            unlockAndRun(new RunnableWrapper(openAction, (byte) 10));
        } else {
            openAction.execute();
        }
    }

    @Override // android.service.quicksettings.TileService
    public void onStartListening() {
        super.onStartListening();

        Context applicationContext = getApplicationContext();
        // Throws ClassCastException unless the application class is ZaldenorApp.
        AppContainer appGraph = ((ZaldenorApp) applicationContext).getAppContainer();

        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failing child from cancelling the whole scope, and
        // Main.immediate runs work at once when already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(appGraph, this, null, (byte) 23));
    }

    @Override // android.service.quicksettings.TileService
    public void onStopListening() {
        // Taking a local copy and checking for null also covers a stop that arrives with no scope;
        // nulling the field afterwards makes the next start build a new one.
        CoroutineScope currentScope = this.scope;
        if (currentScope != null) {
            CoroutineScopeKt.cancel(currentScope, null);
        }
        this.scope = null;
        super.onStopListening();
    }
}
