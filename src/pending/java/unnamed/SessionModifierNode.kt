/*
 * A pointer-input node that opens a Session when the pointer enters and emits a SessionClose when
 * it leaves, sending both through sink. The session field keeps at most one session open.
 * Cancellation, detach and reset end an open session with sink.close instead of emit.
 */
package unnamed

import kotlinx.coroutines.launch

private class SessionModifierNode :
    Modifier.Node(),
    PointerInputModifierNode,
    ObserverNode {
    /**
     * Must be assigned before the first pointer event, because every session path uses it.
     */
    lateinit var sink: SessionSink2
    private var session: Session? = null

    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent2,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Only the Main pass reacts, so each event is handled once.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter ->
                    coroutineScope.launch {
                        ensureSession()
                    }
                PointerEventType.Exit ->
                    coroutineScope.launch {
                        closeSession()
                    }
            }
        }
    }

    override fun onDetach() {
        releaseSession()
    }

    private suspend fun ensureSession() {
        if (session == null) {
            val newSession = Session()
            // The field is set only after emit returns, so a second Enter during that suspension
            // can still see null.
            sink.emit(newSession)
            session = newSession
        }
    }

    private suspend fun closeSession() {
        session?.let { currentSession ->
            sink.emit(SessionClose(currentSession))
            session = null
        }
    }

    /**
     * Does not suspend, so it can run from the non-suspending callbacks that call it.
     */
    private fun releaseSession() {
        session?.let { currentSession ->
            sink.close(SessionClose(currentSession))
            session = null
        }
    }

    override fun onReset() {
        releaseSession()
    }
}
