package com.zaldenor.app.data.cloud

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zaldenor.app.ZaldenorApp

/**
 * Background push of pending local changes to the cloud.
 *
 * A failed push is retried on the first two attempts; after that the work is
 * reported as done. The follow-up refresh steps are best-effort.
 */
class CloudSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Retry transient failures on the first two attempts, then report success.
        val attempt = runAttemptCount
        val app = applicationContext as? ZaldenorApp ?: return Result.success()
        // Signed-out (or never-signed-in) users have nothing meaningful to push.
        // The stored sign-in is loaded first: in a process WorkManager started, nothing has loaded it yet.
        if (app.database.ensureSynced() == null) return Result.success()
        // Both a thrown exception and a failed Result from pushPending end up here as a failure.
        val push = runCatching { app.cloudSync.pushPending().getOrThrow() }
        push.exceptionOrNull()?.let { err ->
            Log.w("CloudSyncWorker", "Cloud push failed on attempt $attempt: ${err.message}", err)
            // runAttemptCount starts at 0, so attempts 0 and 1 retry; a third failure is reported
            // as success.
            return if (attempt < 2) Result.retry() else Result.success()
        }
        val report = push.getOrThrow()
        // Per-item errors are only logged; they never cause a retry.
        if (report.errors.isNotEmpty()) {
            Log.w("CloudSyncWorker", "Cloud push finished with problems: ${report.errors.joinToString("; ")}")
        }
        // Best-effort follow-up steps; failures are ignored.
        runCatching { app.cloudSync.pullRemote(force = true) }
        runCatching { app.extraHolder.value.shouldPrompt(force = true) }
        return Result.success()
    }
}

/** The app's cloud sync: the saved backend's client, the signed-in account and the repository. */
private val ZaldenorApp.cloudSync
    get() = CloudSyncEngine({ database.client() }, { database.session.account.value }, syncEngine)
