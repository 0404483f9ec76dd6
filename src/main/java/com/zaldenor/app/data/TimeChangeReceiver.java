/*
 * Handles the system TIME_SET and TIMEZONE_CHANGED broadcasts by rescheduling time-based work with
 * the REPLACE policy. It reschedules the reminder (only when enabled) and always the recap
 * notification. When widgets exist, it also reschedules the widget midnight refresh and redraws
 * all widgets at once. A null or any other action does nothing.
 */
package com.zaldenor.app.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;

import unnamed.RecapNotifier;
import unnamed.ReminderScheduler;
import unnamed.WidgetUpdater;

public final class TimeChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both getClass calls act as null checks: a null context or intent throws
        // NullPointerException before any work.
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The hashCode switch picks a case, and the equals check inside it rejects a different
            // string that happens to share the hash.
            switch (action.hashCode()) {
                case 502473491:                     // android.intent.action.TIMEZONE_CHANGED
                    if (!action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                        return;
                    } else {
                        break;
                    }
                case 505380757:                     // android.intent.action.TIME_SET
                    if (!action.equals("android.intent.action.TIME_SET")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            if (ReminderScheduler.isEnabled(context)) {
                ReminderScheduler.scheduleDailyReminder(context, ExistingWorkPolicy.REPLACE);
            }

            RecapNotifier recapNotifier = RecapNotifier.INSTANCE;
            recapNotifier.scheduleWeekly(context, ExistingWorkPolicy.REPLACE);

            WidgetUpdater widgetUpdater = WidgetUpdater.INSTANCE;
            if (widgetUpdater.hasWidgets(context)) {
                widgetUpdater.scheduleMidnightRefresh(context, ExistingWorkPolicy.REPLACE);
                // Redrawing at once refreshes widgets straight away instead of waiting for the
                // next scheduled midnight refresh.
                widgetUpdater.updateAll(context);
            }
        }
    }
}
