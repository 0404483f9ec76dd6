/*
 * Whether a weekday's rite is already done this week, for the day's summons (ReminderScheduler).
 * Missing from the first commit; written from that call: a sealed trial of the rite, started at or
 * after the start of the week.
 */
package unnamed

object WeekProgress {
    fun findSession(day: Wrapper, sessions: List<ByteRange>, weekStartMs: Long): ByteRange? =
        sessions.firstOrNull { it.presetId == day.preset.id && it.completedAtMs != null && it.startedAtMs >= weekStartMs }
}
