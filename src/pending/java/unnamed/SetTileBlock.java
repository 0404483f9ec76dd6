/*
 * The restart block of ComposableHelpers.drawSetTile. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetTileBlock implements Function2 {
    public final BackoffType backoffType;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int changed;

    public SetTileBlock(BackoffType backoffType, boolean selected, boolean enabled, Modifier modifier, ValueProvider onClick, int changed) {
        this.backoffType = backoffType;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawSetTile(this.backoffType, this.selected, this.enabled, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
