/*
 * Row of progress_photos, bound by MultiTableInsertAdapter (case 25). Missing from the first
 * commit under this name.
 */
package unnamed

data class ProgressPhoto(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @JvmField val day: Long,
    @JvmField val sessionId: Long?,
    @JvmField val pose: String,
    @JvmField val fileName: String,
    @JvmField val takenAtMs: Long,
)
