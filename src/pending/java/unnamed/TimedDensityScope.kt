/*
 * Gives a pointer-input handler a density scope and a continuation, both backed by its node. Most
 * unit conversions forward to the node, while pxToDp and dpToPx are computed from its density.
 * awaitState parks the caller in a cancellable continuation and records which event pass it waits
 * for. resumeWith detaches this scope from the node's handlers before resuming the outer
 * completion. withTimeout runs a block while a launched probe job watches the time, and
 * withTimeoutOrNull turns the timeout into null.
 */
package unnamed

class TimedDensityScope(val node: PointerInputHost, val completion: ResumableCall) : DensityScope, Continuation2 {
    val state: PointerInputHost = node
    /**
     * The pass the parked caller waits for, Main until awaitState sets another.
     */
    var state2: EventPass = EventPass.Main
    /**
     * The wait left pending by awaitState, or null; withTimeout fails it when the time is not
     * positive.
     */
    var continuation: ResumableCall? = null

    override fun pxSizeToDp(px: Long): Long {
        return state.pxSizeToDp(px)
    }

    override fun pxToDp(px: Float): Float {
        return (px / state.getDensity())
    }

    override fun dpToPx(dp: Float): Float {
        return (state.getDensity() * dp)
    }

    override fun spToPx(sp: Long): Float {
        return state.spToPx(sp)
    }

    override fun dpToRoundedPx(dp: Float): Int {
        return state.dpToRoundedPx(dp)
    }

    override fun getDensity(): Float {
        return state.getDensity()
    }

    override fun dpSizeToPxSize(dpSize: Long): Long {
        return state.dpSizeToPxSize(dpSize)
    }

    override fun spToDp(sp: Long): Float {
        return state.spToDp(sp)
    }

    override fun getFontScale(): Float {
        return state.getFontScale()
    }

    override fun pxToSp(px: Float): Long {
        return state.pxToSp(px)
    }

    override fun intPxToDp(px: Int): Float {
        return state.intPxToDp(px)
    }

    override fun dpToSp(dp: Float): Long {
        return state.dpToSp(dp)
    }

    // Parks the caller until the next event of the given pass arrives.
    fun awaitState(pass: EventPass, frame: ContinuationFrame): Any? {
        val cancellableContinuation = ResumableCall(1, ContinuationUtils.intercepted(frame))
        cancellableContinuation.initCancellability()
        this.state2 = pass
        this.continuation = cancellableContinuation
        return cancellableContinuation.getResult()
    }

    // Half of the amount by which the target size exceeds the node size, per axis, packed as two floats.
    fun computeCenterOffset(): Long {
        val node = this.node
        val l: Long = node.dpSizeToPxSize(NodeTree.layoutNodeOf(node).viewSettings.targetSize())
        val l2 = node.size
        // The target size holds float bits per half, while the node size holds ints; for example,
        // a target 100 px wide and a node 60 wide give 20, and a node wider than the target clamps
        // to 0.
        val f: Float = Math.max(0.0f, (Float.fromBits((l shr 32).toInt()) - (l2 shr 32).toInt())) / 2.0f
        val f2: Float = Math.max(0.0f, (Float.fromBits((l and 4294967295L).toInt()) - (l2 and 4294967295L).toInt())) / 2.0f
        return ((f.toRawBits().toLong()) shl 32) or ((f2.toRawBits().toLong()) and 4294967295L)
    }

    override fun getContext2(): Context2 {
        return Dispatchers2.Unconfined
    }

    fun getCoordinator(): ViewSettings {
        return NodeTree.layoutNodeOf(node).viewSettings
    }

    override fun resumeWith(result: Any?) {
        val node = this.node
        // Removal happens under the node lock and before the completion resumes, so the caller
        // continues only after this scope has left the handler list.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun withTimeout(timeMillis: Long, block: suspend TimedDensityScope.() -> Any?): Any? {
        // A zero or negative time fails the pending wait at once with the timeout exception,
        // before any probe is launched.
        if (timeMillis <= 0L) {
            val continuation: ResumableCall? = this.continuation
            if (continuation != null) {
                continuation.resumeWith(ClosedValue(PointerTimeoutException(timeMillis)))
            }
        }
        val job = CoroutineBuilders.launch(node.coroutineScope(), null, null, LatencyProbe(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            // The probe job is cancelled however the block ends, so it does not outlive the block.
            job.cancel(CancelReasons.FINISHED)
        }
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend TimedDensityScope.() -> Any?): Any? {
        try {
            return withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            return null
        }
    }
}
