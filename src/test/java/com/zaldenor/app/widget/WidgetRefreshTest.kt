/*
 * Checks the unique "widget-midnight" job that refreshes the Today widget. Enabling the provider
 * schedules the job for the next local midnight, and disabling it with no widget placed cancels
 * the job. Disabling the Week provider while a Today widget is placed keeps it, and running
 * TodayWidgetWorker leaves a new job queued.
 */
package com.zaldenor.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zaldenor.app.StartedApp
import com.zaldenor.app.ZaldenorApp
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetRefreshTest {
    private val app = RuntimeEnvironment.getApplication() as ZaldenorApp

    @After
    fun stop() = StartedApp.stop(app)

    /**
     * Finished entries are filtered out, so a cancelled or completed run does not count as a live
     * refresh.
     */
    private fun midnight() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget-midnight").get().filter { !it.state.isFinished }

    @Test
    fun theMidnightRefreshLastsWhileAWidgetIsPlacedAndRearmsItself() {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, TodayWidgetProvider::class.java) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvidersForProfile(null, info)

        TodayWidgetProvider().onEnabled(app)
        // This is the time in ms from now to the next local midnight, measured after onEnabled
        // scheduled the job.
        val untilMidnight = Duration.between(ZonedDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay(ZonedDateTime.now().zone)).toMillis()
        val delay = midnight().single().initialDelayMillis
        // The job's delay was computed a moment before untilMidnight, so it can only be slightly
        // larger. For example, a 3_600_000 delay against a measured 3_599_990 is accepted; the
        // extra 60_000 covers a slow test.
        assertTrue("$delay", delay in untilMidnight..(untilMidnight + 60_000))
        // No widget id is bound yet, so this disable cancels the job, and the next line waits for
        // that.
        TodayWidgetProvider().onDisabled(app) // no widget left
        StartedApp.waitFor { midnight().isEmpty().takeIf { it } }

        widgets.bindAppWidgetId(4, info.provider)
        TodayWidgetProvider().onEnabled(app)
        // A Today widget is bound, so disabling the Week provider must not cancel the midnight
        // job.
        WeekWidgetProvider().onDisabled(app) // the Today widget is still placed
        assertEquals(1, midnight().size)

        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.run(app, TodayWidgetWorker::class.java).state)
        // After the worker's run the job is queued again, so the refresh keeps itself going night
        // after night.
        assertEquals(WorkInfo.State.ENQUEUED, midnight().single().state)
    }
}
