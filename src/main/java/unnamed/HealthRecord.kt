/*
 * An exercise session as HealthWriteStore hands it to HealthDataReader.writeExerciseSession:
 * its client id, version (last modified time), bounds with their zone offsets, title and notes.
 */
package unnamed

import java.time.Instant
import java.time.ZoneOffset

data class HealthRecord(
    val healthId: String,
    val lastModifiedMs: Long,
    val startTime: Instant,
    val startZoneOffset: ZoneOffset,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset,
    val title: String?,
    val notes: String?,
)

/** HealthWriteStore's state: the write switch, the last error and the last successful write. */
data class HealthState(val enabled: Boolean, val error: AuthInputField?, val lastOk: Long?)

/** A stored error string shown as is; null when none is stored. */
fun String?.toErrorMessage(): AuthInputField? = this?.let(::PlainText)

/** A workout session as HealthWriteStore.writeSession reads it; endMs is null while it runs. */
data class HealthSession(
    val id: Long,
    val startMs: Long,
    val endMs: Long?,
    val deleted: Boolean,
    val updatedAtMs: Long?,
    val title: String,
    val name: String,
    val notes: String,
)
