/*
 * Pointer-input block that hands the pointer scope to Flows.collect, together with an
 * ActionHandler3 wrapping the stored action. Mode 0 builds the handler with variant 0, and any
 * other mode uses variant 3.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer-input handler that forwards gestures to an {@link ActionHandler3}; {@code mode} selects which
 * handler variant is built.
 */
public final class PointerInputDelegate implements PointerInputEventHandler {
    public final byte mode;

    public final ClickAction action;

    public PointerInputDelegate(ClickAction clickAction, byte b) {
        this.mode = b;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        switch (this.mode) {
            case 0: {
                Object collect = Flows.collect(pointerScope, null, new ActionHandler3(this.action, (byte) 0), continuation, 7);
                // A suspended collection passes the COROUTINE_SUSPENDED marker back unchanged so
                // the coroutine can resume later. Any other completion is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                Object collect2 = Flows.collect(pointerScope, null, new ActionHandler3(this.action, (byte) 3), continuation, 7);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            }
        }
    }
}
