/*
 * Runs as a WorkManager coroutine job that returns early unless the app is an ZaldenorApp, a
 * user is signed in, and the "enabled" flag in the "inbox_notifier" preferences is on. It first
 * calls RequestRetrier.executeWithRetry without waiting for network. If a circle is active, it
 * then initializes the app and polls health.
 */
package com.zaldenor.app.data.cloud

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zaldenor.app.ZaldenorApp
import java.util.concurrent.CancellationException
import unnamed.RequestRetrier

/**
 * Background worker that polls the inbox and, when a circle is active, the circle.
 */
class InboxWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Other context types end as success, so WorkManager schedules no retry.
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        // The stored sign-in is loaded first: in a process WorkManager started, nothing has loaded it yet.
        if (app.database.ensureSynced() == null) return Result.success()
        
        val prefs = app.getSharedPreferences("inbox_notifier", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("enabled", true)) return Result.success()

        // 1. Poll inbox
        val inboxResult = RequestRetrier.executeWithRetry(app, false)
        if (inboxResult.isFailure) {
            val error = inboxResult.exceptionOrNull()
            Log.w("InboxWorker", "Inbox poll failed: ${error?.message}")
            // runAttemptCount starts at 0, so only runs 0 and 1 request a retry. On run 2, a
            // failure falls through to the circle poll.
            if (error != null && RequestRetrier.isRetryable(error)) {
                // Retry at most twice
                if (runAttemptCount < 2) return Result.retry()
            }
        }

        // 2. Poll circles
        // Only when a circle is currently active
        if (app.database.circleRepository.activeCircle.value != null && prefs.getBoolean("enabled", true)) {
            try {
                app.initializeOnce()
                app.health.value.poll(true)
            } catch (e: CancellationException) {
                // Rethrown so cancellation of the job is not caught by the generic handler below.
                throw e
            } catch (e: Exception) {
                Log.w("InboxWorker", "Circle poll failed: ${e.message}")
            }
        }

        // Circle poll failures are only logged and never fail or retry the job.
        return Result.success()
    }
}
