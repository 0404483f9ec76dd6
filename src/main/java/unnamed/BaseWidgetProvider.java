/*
 * Widget provider base that hands update work to a background Task and manages a unique midnight
 * refresh job. Update and options-change broadcasts both call goAsync and launch the same Task
 * kind in a fresh IO scope, passing the pending result and context. Enabling schedules the
 * refresh, and disabling cancels it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // goAsync lets the broadcast outlive this method, and the PendingResult goes to the Task.
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineDispatcher io = Dispatchers.getIO();
        SessionComposables.createStateWithDefaults(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                null,
                new Task(result, context, null, (byte) 10),
                3);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineDispatcher io = Dispatchers.getIO();
        SessionComposables.createStateWithDefaults(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                null,
                null,
                new Task(result, context, null, (byte) 10),
                3);
    }

    @Override
    public final void onEnabled(Context context) {
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        WidgetUpdater.scheduleMidnightRefresh(context, WorkPolicy.KEEP);
    }

    @Override
    public final void onDisabled(Context context) {
        WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
        // The work is cancelled only once no widgets remain, so removing one of several widgets
        // leaves the refresh scheduled.
        if (!WidgetUpdater.hasWidgets(context)) {
            WorkScheduler.getInstance(context).cancelUniqueWork("widget-midnight");
        }
    }
}
