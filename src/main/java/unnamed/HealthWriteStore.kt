/*
 * Keeps the on/off switch, last error and last success time for writing exercise sessions to
 * Health Connect, stored in private shared preferences and mirrored in a StateFlow for observers.
 * writeSession turns a finished session into a HealthRecord and hands it to writeRecord on a
 * single-threaded IO scope. setEnabled, setLastError and recordSuccess each update the preferences
 * and the flow together. hasWritePermission looks for the exercise-session write permission in
 * what reader.connectClient() returns.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HealthWriteStore(
    context: Context,
    val reader: HealthDataReader,
) {
    private val prefs = context.getSharedPreferences("health_write", Context.MODE_PRIVATE)
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }
    /**
     * Limited parallelism of one makes queued writes run one at a time; the SupervisorJob keeps
     * one failed write from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    private val state = MutableStateFlow(
        HealthState(
            enabled = prefs.getBoolean("enabled", false),
            error = prefs.getString("last_error", null).toErrorMessage(),
            lastOk = if (prefs.contains("last_ok_ms")) prefs.getLong("last_ok_ms", 0L) else null,
        ),
    )
    val stateFlow: StateFlow<HealthState> = state.asStateFlow()

    fun setLastError(s: String?) {
        // apply() writes to disk asynchronously while the flow updates at once; a null string
        // removes the stored key.
        prefs.edit().putString("last_error", s).apply()
        state.update { it.copy(error = s.toErrorMessage()) }
    }

    suspend fun hasWritePermission(): Boolean {
        return WRITE_PERMISSION in reader.connectClient()
    }

    fun writeSession(session: HealthSession) {
        // Returns without writing when disabled, when the session has no end yet, or when it is
        // deleted.
        if (!state.value.enabled) return
        val nowMs = clock()
        val zone = zoneProvider()
        val startMs = session.startMs
        val endMs = session.endMs ?: return
        if (session.deleted) return

        val startInstant = Instant.ofEpochMilli(startMs)
        // Forces at least one second of length, so start 10_000 and end 10_000 gives an end of
        // 11_000.
        val endInstant = Instant.ofEpochMilli(maxOf(endMs, startMs + 1000L))
        // The same session id and start always yield the same record id, while a moved start
        // yields a new one.
        val healthId = "zaldenor-${session.id}-$startMs"
        // Never earlier than now: end 5000, updatedAt 7000 and now 6000 give 7000, and a null
        // updatedAt counts as 0.
        val lastModifiedMs = maxOf(endMs, maxOf(session.updatedAtMs ?: 0L, nowMs))
        // Offsets are looked up per instant, so a daylight-saving change inside the session gives
        // different start and end offsets.
        val startZoneOffset = zone.rules.getOffset(startInstant)
        val endZoneOffset = zone.rules.getOffset(endInstant)
        // Falls back to the trimmed name when the title is blank, and is null if both are blank.
        val title = session.title.trim().ifBlank { session.name.trim() }.takeUnless { it.isBlank() }
        val notes = session.notes.trim().takeUnless { it.isBlank() }

        val record =
            HealthRecord(
                healthId = healthId,
                lastModifiedMs = lastModifiedMs,
                startTime = startInstant,
                startZoneOffset = startZoneOffset,
                endTime = endInstant,
                endZoneOffset = endZoneOffset,
                title = title,
                notes = notes,
            )
        // The record is built on the caller's thread, and writeSession returns before the write
        // finishes.
        scope.launch {
            writeRecord(record)
        }
    }

    /**
     * Deletes the record writeSession wrote for this session id and start from Health Connect on
     * the write scope; returns before the delete finishes.
     */
    fun removeSession(id: Long, startMs: Long) {
        scope.launch(block = HealthConnectRemovalJob(this, id, startMs))
    }

    /**
     * Writes on the store's scope; success stamps the time, a failure is logged and kept as the
     * last error "write_failed".
     */
    suspend fun writeRecord(record: HealthRecord) {
        try {
            reader.writeExerciseSession(record)
            recordSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("Zaldenor", "health connect write failed", e)
            setLastError("write_failed")
        }
    }

    fun setEnabled(enabled: Boolean) {
        prefs.edit()
            .putBoolean("enabled", enabled)
            .apply {
                // Enabling clears the stored error, while disabling keeps it visible.
                if (enabled) {
                    remove("last_error")
                }
            }
            .apply()
        state.update {
            it.copy(
                enabled = enabled,
                error = if (enabled) null else it.error,
            )
        }
    }

    fun recordSuccess() {
        // Success clears any error and stamps the current clock time as the last good write.
        val nowMs = clock()
        prefs.edit()
            .remove("last_error")
            .putLong("last_ok_ms", nowMs)
            .apply()
        state.update {
            it.copy(
                error = null,
                lastOk = nowMs,
            )
        }
    }

    companion object {
        // A static field: the first commit's Java handler of the permission's answer reads it (CaptureLambda kind 20).
        @JvmField
        val WRITE_PERMISSION = HealthPermission.getWritePermission(ExerciseSessionRecord::class)

        /** The property's getter, for Java callers that read it so (the field leaves none). */
        fun getWRITE_PERMISSION(): String = WRITE_PERMISSION
    }
}
