/*
 * Calls TimeChangeReceiver directly with two broadcasts and counts pending unique work by name.
 * Reminders are on and one TodayWidgetProvider widget is bound. A date change alone queues no
 * weekly recap, while a time zone change queues one each of summons, weekly-recap and
 * widget-midnight.
 */
package com.zaldenor.app.data

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeChangeReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = StartedApp.stop(app as ZaldenorApp)

    /**
     * Counts the entries of the named unique work that have not finished.
     */
    private fun queued(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().count { !it.state.isFinished }

    @Test
    fun aClockOrZoneChangeReschedulesTheTimedWork() {
        app.getSharedPreferences("reminders", 0).edit().putBoolean("enabled", true).commit()
        val widget = ComponentName(app, "com.zaldenor.app.widget.TodayWidgetProvider")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Registers the widget provider and binds widget id 3 to it, so AppWidgetManager reports
        // one placed widget for the app.
        widgets.addInstalledProvidersForProfile(null, AppWidgetProviderInfo().apply { provider = widget })
        widgets.bindAppWidgetId(3, widget)

        TimeChangeReceiver().onReceive(app, Intent(Intent.ACTION_DATE_CHANGED))
        assertEquals(0, queued("weekly-recap"))

        TimeChangeReceiver().onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        assertEquals(1, queued("summons"))
        assertEquals(1, queued("weekly-recap"))
        assertEquals(1, queued("widget-midnight"))
    }
}
