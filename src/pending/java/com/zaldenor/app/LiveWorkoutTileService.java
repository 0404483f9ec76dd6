package com.zaldenor.app;

import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.TileService;

import unnamed.AppContainer;
import unnamed.ContextIntentAction;
import unnamed.ContextMerger;
import unnamed.DispatcherRegistry;
import unnamed.JobFactory;
import unnamed.MainDispatcherHolder;
import unnamed.RunnableWrapper;
import unnamed.ScopeSupport;
import unnamed.ScopedTask;
import unnamed.SharedPoolDispatcher;
import unnamed.SupervisorJobHandle;
import unnamed.TaskLauncher;
import unnamed.WorkScope;

/**
 * Quick Settings tile that opens the begin tab and, while the tile is listening, runs a task in a
 * scope it owns.
 */
public final class LiveWorkoutTileService extends TileService {
    public static final int defaultValue = 0;
    public WorkScope scope;

    @Override // android.service.quicksettings.TileService
    public void onClick() {
        super.onClick();

        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance; NEW_TASK is required
        // when starting an activity from a service.
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra("open_tab", "begin")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ContextIntentAction openAction = new ContextIntentAction(this, intent, (byte) 4);

        // A locked device has to be unlocked before the activity can be opened
        if (isLocked()) {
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

        SupervisorJobHandle job = JobFactory.newSupervisorJob();
        SharedPoolDispatcher backgroundDispatcher = DispatcherRegistry.defaultDispatcher;
        this.scope = ScopeSupport.createScope(ContextMerger.combine(job, MainDispatcherHolder.dispatcher.immediate));

        TaskLauncher.launch(this.scope, null, null, new ScopedTask(appGraph, this, null, (byte) 23), 3);
    }

    @Override // android.service.quicksettings.TileService
    public void onStopListening() {
        // The scope is null when listening never started or was already stopped.
        WorkScope currentScope = this.scope;
        if (currentScope != null) {
            ScopeSupport.cancelScope(currentScope, null);
        }
        // Cleared so a repeated stop does nothing and the next start builds a fresh scope.
        this.scope = null;
        super.onStopListening();
    }
}
