/*
 * The restart block of Composables.SwatchLabel: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwatchLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final float width;
    public final int changed;

    public SwatchLabelRestart(String text, long color, float width, int changed) {
        this.text = text;
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composables.SwatchLabel(this.text, this.color, this.width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
