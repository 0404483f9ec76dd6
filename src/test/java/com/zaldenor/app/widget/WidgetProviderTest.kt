/*
 * Checks that an update broadcast draws the Today widget with the plan stored for the current
 * weekday. The drawing finishes off the test thread, so the test polls the widget's view until the
 * text appears or a deadline passes.
 */
package com.zaldenor.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.widget.TextView
import com.zaldenor.app.R
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PresetEntity
import unnamed.WidgetUpdater

@RunWith(RobolectricTestRunner::class)
class WidgetProviderTest {
    @After
    fun stop() = StartedApp.stop(RuntimeEnvironment.getApplication() as ZaldenorApp)

    @Test
    fun anUpdateBroadcastDrawsTheTodayWidgetFromTheDatabase() {
        val app = RuntimeEnvironment.getApplication() as ZaldenorApp
        // The preset is keyed by today's ISO day-of-week value, 1 for Monday to 7 for Sunday, so
        // the widget's plan for today must be "Rite of Iron".
        runBlocking { app.repository().updatePreset(PresetEntity(LocalDate.now().dayOfWeek.value, "Rite of Iron", ""), emptyList()) }
        val provider = ComponentName(app, TodayWidgetProvider::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvidersForProfile(null, AppWidgetProviderInfo().apply { this.provider = provider })
        // Widget id 7 is bound to the provider, so the update has an instance to draw and
        // getViewFor(7) can read it.
        widgets.bindAppWidgetId(7, provider)

        WidgetUpdater.updateAll(app)
        var plan: CharSequence? = null
        // The poll gives up after 10_000 ms, and the assert below then fails with whatever text it
        // last saw.
        val end = System.currentTimeMillis() + 10_000
        while (plan != "Rite of Iron" && System.currentTimeMillis() < end) {
            // Idling the main looper runs the posted widget update before the text is read.
            shadowOf(Looper.getMainLooper()).idle()
            plan = widgets.getViewFor(7)?.findViewById<TextView>(R.id.widget_today_plan)?.text
            Thread.sleep(20)
        }
        // toString turns a null plan into "null", so a widget that never drew fails the assert
        // instead of throwing.
        assertEquals("Rite of Iron", plan.toString())
    }
}
