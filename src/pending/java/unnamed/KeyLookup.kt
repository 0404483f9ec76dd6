package unnamed

/** Suspend block that opens (variant 0) or closes (variant 1) the session for [key]. */
class KeyLookup(
    @JvmField val data: CheckerboardData,
    @JvmField val key: String,
    completion: wt0?,
    @JvmField val variant: Byte,
) : f07(1, completion), p82 {
    /**
     * Set just before the suspending call, so that a resumed y only takes in the result and
     * returns unit.
     */
    @JvmField
    var started: Boolean = false

    override fun I(o: Any?): Any? {
        val kind = variant
        val unit = zj7.a
        val completion = o as wt0
        return when (kind.toInt()) {
            0 -> (t(completion) as KeyLookup).y(unit)
            else -> (t(completion) as KeyLookup).y(unit)
        }
    }

    override fun t(completion: wt0?): wt0 {
        val kind = variant
        val key = key
        val data = data
        return when (kind.toInt()) {
            0 -> KeyLookup(data, key, completion, 0)
            else -> KeyLookup(data, key, completion, 1)
        }
    }

    override fun y(o: Any?): Any? {
        val kind = variant
        var outcome: Any? = zj7.a
        val key = key
        val data = data
        val suspended = pv0.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        jq1.a2(o)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jq1.a2(o)
                    val sessions = data.sessions
                    started = true
                    // The static openSession receives the sessions object as its first argument.
                    // Unlike closeSession in the other variant, it is not called on the sessions
                    // instance.
                    if (SessionRepository.openSession(sessions, key, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val isStarted = started
                if (isStarted) {
                    if (isStarted) {
                        jq1.a2(o)
                    } else {
                        en.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jq1.a2(o)
                    val sessions = data.sessions
                    started = true
                    // When closeSession finishes without suspending, outcome stays unit and the
                    // block completes at once.
                    if (sessions.closeSession(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
