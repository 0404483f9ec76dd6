/*
 * The throttle of RequestRetrier's foreground inbox polls, missing from the first commit and written
 * from its calls: a poll is skipped while the last one done was for the same lifter, backend, told
 * watermark and notification setting, less than [intervalMs] ago (the inbox's own 30 s cache).
 */
package unnamed

class SyncThrottle(private val intervalMs: Long = 30_000L) {
    private var last: List<Any?>? = null
    private var doneAt = 0L

    @Synchronized
    fun shouldSkip(userId: String, config: CloudConfig, lastSyncAt: Long?, now: Long, enabled: Boolean): Boolean =
        last == listOf(userId, config, lastSyncAt, enabled) && now - doneAt < intervalMs

    @Synchronized
    fun markDone(userId: String, config: CloudConfig, lastSyncAt: Long?, now: Long, enabled: Boolean) {
        last = listOf(userId, config, lastSyncAt, enabled)
        doneAt = now
    }
}
