/*
 * Row of the sessions table, bound field by field by MultiTableInsertAdapter (case 26). Missing
 * from the first commit under this name; written from the insert adapter's column list.
 */
package unnamed

data class ByteRange(
    @JvmField val id: Long,
    @JvmField val presetId: Long?,
    @JvmField val label: String,
    @JvmField val startedAtMs: Long,
    @JvmField val completedAtMs: Long?,
    @JvmField val xpAwarded: Int,
    @JvmField val strengthScore: Int,
    @JvmField val title: String,
    @JvmField val note: String,
    @JvmField val privateNote: String,
    @JvmField val imported: Boolean,
    @JvmField val audience: String,
    @JvmField val editedAtMs: Long?,
    @JvmField val sealedXp: Int?,
)
