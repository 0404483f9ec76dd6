/*
 * The restart block of KeyEventUtils.FigureText: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with KeyEventUtils.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FigureRestart implements Function2 {
    public final String value;
    public final String label;
    public final long color;
    public final int changed;
    public final byte kind;

    public FigureRestart(String value, String label, long color, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KeyEventUtils.FigureText(value, label, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
