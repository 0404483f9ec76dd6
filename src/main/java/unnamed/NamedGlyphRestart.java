/*
 * The restart block of GlyphRenderer.drawNamedGlyph (both kinds the caller builds): missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class NamedGlyphRestart implements Function2 {
    public final String key;
    public final Rarity rarity;
    public final Modifier modifier;
    public final boolean withBurst;
    public final boolean withSigil;
    public final boolean withShimmer;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NamedGlyphRestart(String key, Rarity rarity, Modifier modifier, boolean withBurst, boolean withSigil, boolean withShimmer, int changed, int defaults, byte kind) {
        this.key = key;
        this.rarity = rarity;
        this.modifier = modifier;
        this.withBurst = withBurst;
        this.withSigil = withSigil;
        this.withShimmer = withShimmer;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRenderer.drawNamedGlyph(this.key, this.rarity, this.modifier, this.withBurst, this.withSigil, this.withShimmer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
