/*
 * Coroutine WorkManager job that refreshes the widgets, then schedules the next midnight refresh
 * under ExistingWorkPolicy.REPLACE.
 */
package com.zaldenor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.WidgetUpdater

/**
 * Worker that re-renders the widgets and re-arms the midnight refresh,
 * even if the update step throws.
 */
class TodayWidgetWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // runCatching discards any exception, so a failed update is neither logged nor retried.
        runCatching { WidgetUpdater.updateAll(applicationContext) }
        // Always re-arm, even if the update failed.
        WidgetUpdater.scheduleMidnightRefresh(
            applicationContext,
            ExistingWorkPolicy.REPLACE,
        )
        // Success is reported whatever the update outcome was.
        return Result.success()
    }
}
