/*
 * Background job that passes the app's sync engine to AutoBackupManager.recordBackupResult and
 * always reports success, even when the application context is not an ZaldenorApp.
 */
package com.zaldenor.app.data

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.zaldenor.app.ZaldenorApp

import unnamed.AutoBackupManager

class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        AutoBackupManager.recordBackupResult(app, app.syncEngine)
        return Result.success()
    }
}
