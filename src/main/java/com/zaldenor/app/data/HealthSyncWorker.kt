/*
 * Background job that syncs the last 14 days of health data once Health Connect is ready, after
 * the changes token's check. It reports success without syncing when Health Connect is not ready
 * or when the context is not ZaldenorApp.
 */
package com.zaldenor.app.data

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.zaldenor.app.ZaldenorApp
import unnamed.HealthDataReader

class HealthSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        if (!(app.cloud.value as HealthDataReader).isReady()) return Result.success()

        // The changes token's check (TokenManager) syncs the days Health Connect's changes reach, once its
        // cooldown since the app's start has passed.
        runCatching { app.tokens.value.checkToken() }
        val result = runCatching { app.syncEngine.syncHealthData(lookbackDays = 14) }
        return if (result.isSuccess) {
            result.getOrThrow()
            Result.success()
        } else if (runAttemptCount < 2) {
            Result.retry()
        } else {
            Result.success()
        }
    }
}
