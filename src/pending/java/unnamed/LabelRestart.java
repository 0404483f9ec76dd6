/*
 * The restart block of KeyEventUtils.EmptyStateCard: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {
    public final String label;
    public final String value;
    public final boolean muted;
    public final int changed;
    public final byte kind;

    public LabelRestart(String label, String value, boolean muted, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.muted = muted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.EmptyStateCard(label, value, muted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
