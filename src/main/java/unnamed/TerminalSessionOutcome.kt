package unnamed

/**
 * A trial that just ended, handed to HomeContent: a new id (larger than the last one handled) opens
 * the session's screen once.
 */
data class TerminalSessionOutcome(val id: Int, val sessionId: Long)
