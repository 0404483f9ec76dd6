package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs a gesture loop with a start callback built from source and a
 * drag callback that uses threshold and sink. Each invoke creates one new FloatValue that both
 * callbacks share, so that value starts fresh every time the handler runs.
 */
public final class GestureHandler2 implements PointerInputEventHandler {
    public final float threshold;
    public final ValueState source;
    public final ValueState sink;

    public GestureHandler2(ValueState source, float threshold, ValueState sink) {
        this.source = source;
        this.threshold = threshold;
        this.sink = sink;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContext continuation) {
        FloatValue floatValue = new FloatValue();
        DragStartCallback onStart = new DragStartCallback(floatValue, this.source, (byte) 7);
        DragCallback onDrag = new DragCallback((byte) 1, this.threshold, floatValue, this.sink);
        Object result = CursorUtils.runGesture(scope, new FlowSyncLoop(onStart, onDrag, new GestureCallback((byte) 24), new GestureCallback((byte) 25), null, (byte) 2), continuation);
        Unit unit = Unit.INSTANCE;
        // The coroutine suspension marker is passed through unchanged; any other result means the
        // gesture finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
