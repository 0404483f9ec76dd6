/*
 * Refreshes the app's home-screen widgets. Written first for Words.setThemedNames; updateAll asks
 * every widget provider of this package that has widgets placed to update them. hasWidgets and
 * scheduleMidnightRefresh serve the widget providers, TodayWidgetWorker and TimeChangeReceiver:
 * the unique "widget-midnight" work runs TodayWidgetWorker at the next local midnight.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zaldenor.app.widget.TodayWidgetWorker;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    /** True when any widget provider of this package has a widget placed. */
    public static boolean hasWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return false;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            if (manager.getAppWidgetIds(info.provider).length > 0) {
                return true;
            }
        }
        return false;
    }

    public static void scheduleMidnightRefresh(Context context, ExistingWorkPolicy policy) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        ZonedDateTime midnight = LocalDate.now(now.getZone()).plusDays(1L).atStartOfDay(now.getZone());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TodayWidgetWorker.class)
                .setInitialDelay(Duration.between(now, midnight).toMillis(), TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("widget-midnight", policy, request);
    }

    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length > 0) {
                context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            }
        }
    }
}
