/*
 * The restart block of LoadingScreen.GlyphCanvas: missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call. It runs the composable again with the same
 * arguments and the changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class GlyphRestart implements Function2 {
    public final GlyphKind glyph;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public GlyphRestart(GlyphKind glyph, long color, Modifier modifier, int changed) {
        this.glyph = glyph;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoadingScreen.GlyphCanvas(glyph, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
