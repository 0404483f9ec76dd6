/*
 * Row of the set_logs table, as SetLogDao reads it and MultiTableInsertAdapter (case 28) binds it.
 * Missing from the first commit under this name; written from those two.
 */
package unnamed

data class MessageRecord(
    @JvmField val id: Long,
    @JvmField val sessionId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val exercisePosition: Int,
    @JvmField val setIndex: Int,
    @JvmField val reps: Int,
    @JvmField val weightKg: Double?,
    @JvmField val modifiers: String,
    @JvmField val done: Boolean,
    @JvmField val durationSec: Int?,
    @JvmField val distanceM: Double?,
    @JvmField val grade: String?,
    @JvmField val kind: String,
    @JvmField val supersetGroup: Int?,
    @JvmField val rpe: Int?,
    @JvmField val warmupDone: Boolean,
)
