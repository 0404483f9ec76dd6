/*
 * Runs one of two steps for a plan repository as a resumable two-argument block. Kind 0 logs a
 * session-not-found error and awaits session.clearSession, and kind 1 calls PlanSync.launch
 * without awaiting anything. D builds a fresh instance through w and drives it at once with y, and
 * the started flag tells y whether it is a first run or a resumption.
 */
package unnamed

class ClearSessionContinuation(
    val session: PlanRepository,
    completion: wt0<*>?,
    val kind: Byte,
) : f07(2, completion),
    s82 {
    var started: Boolean = false

    override fun D(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (
            w(
                p2 as wt0<*>,
                p1 as ov0,
            ) as ClearSessionContinuation
        ).y(zj7.a)

    /**
     * Ignores value and carries only session over; any kind other than 0 is rebuilt as 1.
     */
    override fun w(
        `$completion`: wt0<*>,
        value: Any?,
    ): wt0<*> =
        when (kind) {
            0.toByte() -> {
                ClearSessionContinuation(session, `$completion`, 0)
            }

            else -> {
                ClearSessionContinuation(session, `$completion`, 1)
            }
        }

    override fun y(`$result`: Any?): Any? {
        val suspended = pv0.COROUTINE_SUSPENDED
        return when (kind) {
            0.toByte() -> {
                if (started) {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                } else {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    val logger = session.logger
                    val sink = logger.sink as LogSink
                    val tag = logger.tag as String
                    val level = LogLevel.ERROR
                    if (sink.isEnabled(level)) {
                        sink.log(level, tag, null, "Received session not found api error. Clearing session...")
                    }
                    // Set before the suspending call so that, when y is re-entered with
                    // clearSession's result, it takes the started branch and only checks that
                    // result instead of logging and clearing again.
                    started = true
                    if (session.clearSession(this) == suspended) {
                        return suspended
                    }
                }
                zj7.a
            }

            else -> {
                if (started) {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                } else {
                    ComposeUtils2.rethrowIfFailure(`$result`)
                    started = true
                    PlanSync.launch(session)
                }
                zj7.a
            }
        }
    }
}
