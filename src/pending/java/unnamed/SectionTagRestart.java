/*
 * The restart block of ComposeSupportKt.sectionTag. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTagRestart implements Function2 {
    public final String label;
    public final long accentColor;
    public final int bitmapHeight;

    public SectionTagRestart(String label, long accentColor, int bitmapHeight) {
        this.label = label;
        this.accentColor = accentColor;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.sectionTag(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), accentColor, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}
