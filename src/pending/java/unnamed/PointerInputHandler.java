/*
 * Pointer input handler that runs a tu block for the captured Validator through cy2.M with the
 * scope and continuation. $kind selects variant 0 or 1 of tu; otherwise both paths match. It
 * returns COROUTINE_SUSPENDED if the call suspends, or the unit value otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte $kind;
    public final Validator $block;

    public PointerInputHandler(Validator validator, byte kind) {
        this.$kind = kind;
        this.$block = validator;
    }

    @Override
    public final Object invoke(cy4 scope, wt0 continuation) {
        byte kind = this.$kind;
        Object unit = zj7.a;
        pv0 suspended = pv0.COROUTINE_SUSPENDED;
        Validator validator = this.$block;
        switch (kind) {
            case 0: {
                Object result = cy2.M(new tu(scope, validator, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Any kind other than 0 uses variant 1.
                Object result2 = cy2.M(new tu(scope, validator, null, (byte) 1), continuation);
                return result2 == suspended ? result2 : unit;
            }
        }
    }
}
