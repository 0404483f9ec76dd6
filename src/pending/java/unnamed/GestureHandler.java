/*
 * Compose pointer-input handler that starts one of two gesture routines over the shared state
 * block, chosen by mode. Mode 0 hands a StatePointerBlock to mt1.m, and any other mode hands a
 * StateTapBlock to x17.d. Both blocks wrap the same state, so either gesture acts on it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final byte mode;
    public final z84 block;

    public GestureHandler(z84 state, byte b) {
        this.mode = b;
        this.block = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(cy4 scope, wt0 continuation) {
        z84 state = this.block;
        pv0 suspended = pv0.COROUTINE_SUSPENDED;
        Object result = zj7.a;
        switch (this.mode) {
            case 0:
                Object pointerResult = mt1.m(scope, new StatePointerBlock(state, null, (byte) 1), continuation);
                // Only the COROUTINE_SUSPENDED marker is passed on, so the caller knows the
                // coroutine will resume later; any finished result is dropped and zj7.a is
                // returned instead.
                if (pointerResult == suspended) {
                    result = pointerResult;
                    break;
                }
                break;
            default:
                Object tapResult = x17.d(scope, new StateTapBlock(state, null, (byte) 3), null, continuation, 11);
                if (tapResult == suspended) {
                    result = tapResult;
                    break;
                }
                break;
        }
        return result;
    }
}
