/*
 * Checks that the gateway is ready, then that writing is allowed, then deletes the record whose
 * client id is built from the two values. A not-ready gateway or a missing write permission ends
 * the job silently. An exception from the delete call is logged and, if writing is enabled,
 * recorded as the store's last error.
 */
package unnamed

import android.util.Log
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ExerciseSessionRecord
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the Health Connect record whose client id is built from the two values,
 * provided the gateway is ready and writing is allowed.
 */
class HealthConnectRemovalJob(
    val provider: HealthWriteStore,
    val appVersionMajor: Long,
    val appVersionMinor: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = provider
        val reader = store.reader
        if (!reader.isReady()) {
            return
        }
        if (!store.hasWritePermission()) {
            return
        }
        try {
            // For example, a major of 3 and a minor of 7 give "zaldenor-3-7".
            val id = "zaldenor-$appVersionMajor-$appVersionMinor"
            HealthConnectClient.getOrCreate(reader.context).deleteRecords(ExerciseSessionRecord::class, emptyList(), listOf(id))
        } catch (e: Exception) {
            // The warning is always logged, but the error is recorded only when writing is
            // enabled.
            Log.w("Zaldenor", "health connect removal failed", e)
            if (store.stateFlow.value.enabled) {
                store.setLastError("remove_failed")
            }
        }
    }
}
