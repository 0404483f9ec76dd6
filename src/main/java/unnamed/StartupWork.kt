/*
 * The pieces of the app's startup work (ContinuationWorker kind 3, launched by ZaldenorApp.onCreate)
 * that no file holds, written from that one call: the cloud sync it runs, the inbox poll it starts
 * and what it does with the sync's outcome. ScopedTask and StartupResultTask are the names that
 * call gives the suspend blocks it launches on the app's scope (a Java ScopedTask of another shape
 * waits in src/pending).
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.data.cloud.CloudSyncEngine
import com.zaldenor.app.data.cloud.InboxWorker
import com.zaldenor.app.data.cloud.PushReport
import java.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * The cloud sync of the saved backend, for the signed-in lifter (as CloudSyncWorker builds it), once
 * the stored sign-in is loaded: at start nothing else has loaded it yet.
 */
suspend fun ZaldenorApp.remote(): CloudSyncEngine {
    database.ensureSynced()
    return CloudSyncEngine({ database.client() }, { database.session.account.value }, syncEngine)
}

/** The startup sync: the sealed trials the backend doesn't hold yet are pushed. */
suspend fun CloudSyncEngine.sync(): Result<PushReport> = pushPending()

/**
 * Kind 0: keeps the inbox poll (InboxWorker, "zaldenor-inbox-poll", which nothing else enqueues)
 * scheduled while a backend is configured; onCreate cancels it when none is.
 */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(app: ZaldenorApp, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    CloudSync.configFlow.collect { config ->
        val work = WorkManager.getInstance(app)
        if (config == null) {
            work.cancelUniqueWork("zaldenor-inbox-poll")
        } else {
            val request = PeriodicWorkRequest.Builder(InboxWorker::class.java, Duration.ofMillis(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            work.enqueueUniquePeriodicWork("zaldenor-inbox-poll", ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}

/** Kind 3: after a startup sync that pushed, the lifter's trials from other devices are pulled. */
@Suppress("UNUSED_PARAMETER")
fun StartupResultTask(synced: Boolean, app: ZaldenorApp, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (synced) runCatching { app.remote().pullRemote(force = false) }
}
