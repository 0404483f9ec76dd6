package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.Caption: calls it again with the stored text and modifier, bit 1
 * forced on the stored changed flags so the restarted call runs its body. Only kind 0 is built.
 */
public final class j72 implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final String text;
    public final Modifier modifier;

    public j72(byte kind, int changed, int defaults, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ForgeScreensKt.Caption(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
