/*
 * Single-argument callback whose behavior is picked by the variant byte fixed at construction.
 * Kinds 24 and 25 both divide an Integer input by 8.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

public final class StateActionHandler implements Callback {
    public final byte variant;

    public StateActionHandler(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 24:
                // Java integer division truncates toward zero, so 20 gives 2 and -20 gives -2. A
                // null or non-Integer argument throws before dividing.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            default:
                // The kinds that no file builds wait in StateActionHandlerUnbuiltKinds.
                throw new IllegalStateException("StateActionHandler kind " + this.variant);
        }
    }
}
