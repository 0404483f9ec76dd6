package unnamed

/**
 * The rest timer running in a trial: its session, when it ends, its full length in milliseconds
 * ([pausedUntil], what the ring counts down from) and the planned rest in seconds ([phase]). Times
 * are on [RestTimer.clock].
 */
data class SessionValue(
    @JvmField val sessionId: Long,
    @JvmField val endsAt: Long,
    @JvmField val pausedUntil: Long,
    @JvmField val phase: Int,
) {
    fun isDue(now: Long): Boolean = now >= endsAt

    fun isExpired(now: Long): Boolean = isDue(now)

    fun remainingMillis(now: Long): Long = (endsAt - now).coerceAtLeast(0L)

    /** The time left as m:ss, whole seconds rounded up. */
    fun remainingText(now: Long): String {
        val seconds = (remainingMillis(now) + 999L) / 1000L
        return "%d:%02d".format(seconds / 60L, seconds % 60L)
    }
}
