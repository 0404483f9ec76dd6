/*
 * The restart block of PageScreenHelpers.TermInfoDescription. Missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemPanel implements Function2 {
    public final TermInfo term;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ItemPanel(TermInfo term, Modifier modifier, int changed, byte kind) {
        this.term = term;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PageScreenHelpers.TermInfoDescription(term, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
