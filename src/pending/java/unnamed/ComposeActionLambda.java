package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three captured values and flags. Each case casts first, second and third to its own types,
 * so the stored id must match what was captured.
 */
public final class ComposeActionLambda implements ComposableFunction {
    public final byte $switchId;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // Sentinel compared with the remembered value to detect a slot that was never filled.
        Object emptySlot;
        // Inside invoke, changed means the stored flags, not the invoke argument.
        int changed = flags;
        Unit result = UnitValue.INSTANCE;
        emptySlot = ComposerSlots.EMPTY;
        switch ($switchId) {
            default:
                // The kinds that no file builds wait in ComposeActionLambdaUnbuiltKinds.
                throw new IllegalStateException("ComposeActionLambda kind " + $switchId);
        }
    }

    /**
     * action goes to third and function to second, the reverse of the parameter order.
     */
    public ComposeActionLambda(Object title, Object action, ActionCallback function, int flags, byte id) { this.$switchId = id; this.first = title; this.third = action; this.second = function; this.flags = flags; }

    public ComposeActionLambda(Object target, Object value, Object function, int flags, byte id) { this.$switchId = id; this.first = target; this.second = value; this.third = function; this.flags = flags; }
}
