/*
 * Composable block that re-renders one item through CursorUtils.renderItem with the captured
 * condition, modifier, enabled flag and slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecompositionBlock implements Function2 {

    public final ValueProvider condition;

    public final Modifier modifier;

    public final boolean enabled;

    public final ComposableLambdaImpl spec;

    public final int changed;

    public final byte defaults;

    public RecompositionBlock(ValueProvider condition, Modifier modifier2, boolean z, ComposableLambdaImpl slot, int i, int i2) {
        this.condition = condition;
        this.modifier = modifier2;
        this.enabled = z;
        this.spec = slot;
        this.changed = i;
        // Defaults are kept as a byte, so only the low 8 bits of the given int survive.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The changed bits get bit 1 set before they are folded.
        CursorUtils.renderItem(this.condition, this.modifier, this.enabled, this.spec, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return unit;
    }
}
