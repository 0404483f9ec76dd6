/*
 * The restart block of ComposableHelpers.drawStateBar. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBarBlock implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final float f;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StateBarBlock(List list, Modifier modifier, float f, int changed, int defaults, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawStateBar(this.list, this.modifier, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
