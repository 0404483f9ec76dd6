/*
 * Drives a value toward a target as a one-shot coroutine body. N builds a fresh instance for each
 * call, stores its three arguments in fields and runs it. On the first pass z asks the animator
 * for a target number from the stored value and does nothing when that number is NaN. Otherwise it
 * hands the source's current reading, the target and threshold to cj1.f and suspends when that
 * call does.
 */
package unnamed

class AnimatedValueCoroutine(
    val source: u9,
    val threshold: Float,
    completion: pk0?,
) : wg5(4, completion), jo1 {
    override fun N(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val q = p1 as q9
        val w = p2 as w43
        val h = AnimatedValueCoroutine(source, threshold, p4 as pk0)
        h.state = q
        h.animator = w
        h.value = p3
        return h.z(sz5.a)
    }

    var state: q9? = null
    var animator: w43? = null
    var value: Any? = null

    var started: Boolean = false
    override fun z(o: Any?): Any? {
        if (started) {
            si1.N(o)
        } else {
            si1.N(o)
            val q = state
            val d = animator!!.d(value)
            if (!d.isNaN()) {
                val bd = bd4()
                val t = source
                val f =
                    if ((t.k as gs3).g().isNaN()) {
                        0.0f
                    } else {
                        (t.k as gs3).g()
                    }
                bd.l = f
                val c =
                    ((t.d as wy2).m as b55)
                        .c

                // state and animator are cleared and started is set before the call, so a later
                // resume takes the first branch and only returns sz5.a.
                state = null
                animator = null
                started = true
                if (cj1.f(
                        f,
                        d,
                        threshold,
                        c,
                        g9(q, bd, 0),
                        this,
                    ) == fm0.COROUTINE_SUSPENDED
                ) {
                    return fm0.COROUTINE_SUSPENDED
                }
            }
        }
        return sz5.a
    }
}
