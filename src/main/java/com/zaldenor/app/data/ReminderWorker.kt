/*
 * Posts the streak notification once the clock reaches the default reminder time minus the default
 * duration, and only reschedules on earlier runs. After posting, or after a final failure, it
 * queues the next run with REPLACE, but only while reminders are enabled.
 */
package com.zaldenor.app.data

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.zaldenor.app.ZaldenorApp

import java.time.LocalTime
import java.util.concurrent.CancellationException

import androidx.work.ExistingWorkPolicy
import unnamed.ReminderScheduler
import unnamed.ReminderTimes

class ReminderWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val attempt = runAttemptCount
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        try {
            // Runs that start too early before the reminder time only reschedule.
            if (!LocalTime.now().isBefore(ReminderTimes.DEFAULT_TIME.minus(ReminderTimes.DEFAULT_DURATION))) {
                // The app is initialized only on runs that post, so early runs skip that work.
                app.initializeOnce()
                ReminderScheduler.showSummonsIfDue(app, app.syncEngine)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            Log.e("ReminderWorker", "Summons delivery failed (attempt ${attempt + 1})", e)
            // Attempts 0 and 1 retry, and a third failure falls through to rescheduling.
            if (attempt < 2) return Result.retry()
        }
        // When reminders are disabled, nothing is queued, so the run chain stops here.
        if (ReminderScheduler.isEnabled(app)) ReminderScheduler.scheduleDailyReminder(app, ExistingWorkPolicy.REPLACE)
        return Result.success()
    }
}
