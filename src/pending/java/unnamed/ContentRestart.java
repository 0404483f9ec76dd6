/*
 * The restart block of ComposeSupportKt.sectionHeader. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestart implements Function2 {
    public final String label;
    public final Function2 style;
    public final int bitmapHeight;
    public final byte kind;

    public ContentRestart(String label, Function2 style, int bitmapHeight, byte kind) {
        this.label = label;
        this.style = style;
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.sectionHeader(label, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
