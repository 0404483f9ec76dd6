/*
 * The restart block of GlyphRenderer.drawCategoryGlyph: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CategoryGlyphRestart implements Function2 {
    public final Factor2 factor;
    public final long color;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;

    public CategoryGlyphRestart(Factor2 factor, long color, Modifier modifier, boolean highlighted, int changed) {
        this.factor = factor;
        this.color = color;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRenderer.drawCategoryGlyph(this.factor, this.color, this.modifier, this.highlighted, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
