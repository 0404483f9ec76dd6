/*
 * Sends the weekly recap notification for the current time after the app is initialized, then
 * queues the next run with REPLACE. The next run is queued after success and after a final failure
 * alike.
 */
package com.zaldenor.app.data

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.zaldenor.app.ZaldenorApp

import java.time.ZonedDateTime
import java.util.concurrent.CancellationException

import unnamed.RecapNotifier

/** Posts the weekly recap and reschedules itself. */
class RecapWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val attempt = runAttemptCount
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        try {
            app.initializeOnce()
            RecapNotifier.deliver(
                app = app,
                repository = app.syncEngine,
                now = ZonedDateTime.now(),
            )
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the generic catch, so stopped work is neither logged
            // nor retried as a failure.
            throw cancellation
        } catch (e: Exception) {
            Log.e("RecapWorker", "Weekly recap delivery failed (attempt ${attempt + 1})", e)
            // Attempts 0 and 1 retry, but the third failure falls through, so the next recap is
            // still scheduled.
            if (attempt < 2) return Result.retry()
        }
        RecapNotifier.scheduleWeekly(app, ExistingWorkPolicy.REPLACE)
        return Result.success()
    }
}
