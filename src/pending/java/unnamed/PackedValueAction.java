/*
 * Composable callback that draws through Easing.draw with the stored time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackedValueAction implements Function2 {
    public final long timeMillis;
    public final int flags;

    public PackedValueAction(int flags, long timeMillis) {
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // changed is only null-checked; the stored flags, with bit 0 forced on, pass through
        // foldStateBits to become the draw's bits.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Easing.draw(timeMillis, composer, updated);

        return Unit.INSTANCE;
    }
}
