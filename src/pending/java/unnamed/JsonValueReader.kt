/*
 * Reads one JSON element from the reader's lexer as a resumable step. Plain tokens are answered at
 * once through treeReader.d or treeReader.b. Token 6 recurses through treeReader.c with the scope
 * handed to B. started marks that this call has begun, so a resume returns its result as a c43.
 */
package unnamed

/** Recursive step that reads one JSON element from the reader's lexer. */
class JsonValueReader(@JvmField val reader: t23, completion: wt0?) : ry5(3, completion), t82 {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: k61? = null

    /**
     * Each call builds a fresh step that carries the given scope, then runs it at once with unit.
     */
    override fun B(o: Any?, o1: Any?, o2: Any?): Any? {
        val recursiveScope = o as k61
        o1 as zj7
        val completion = o2 as wt0
        val next = JsonValueReader(reader, completion)
        next.scope = recursiveScope
        return next.y(zj7.a)
    }

    override fun y(o: Any?): Any? {
        var result = o
        val treeReader = reader
        val lexer = treeReader.c as i0
        val currentScope = scope
        val isStarted = started
        if (isStarted) {
            if (!isStarted) {
                en.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            jq1.a2(result)
        } else {
            jq1.a2(result)
            // Dispatches on the next token: string, other literal, object or array.
            val token = lexer.y().toInt()
            if (token == 1) {
                return treeReader.d(true)
            }
            if (token == 0) {
                return treeReader.d(false)
            }
            if (token != 6) {
                if (token != 8) {
                    // i0.t reports the unexpected token on the lexer. The NullPointerException
                    // after it is thrown only if i0.t returns.
                    i0.t(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                return treeReader.b()
            }
            // The scope is cleared and started is set before the recursive call, so a resume skips
            // the token dispatch and only casts the returned result.
            scope = null
            started = true
            result = treeReader.c(currentScope, this)
            val suspended = pv0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return result as c43
    }
}
