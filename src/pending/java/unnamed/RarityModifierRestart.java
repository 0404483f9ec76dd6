/*
 * The restart block of GlyphRenderer.drawRarityBadge: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RarityModifierRestart implements Function2 {
    public final Rarity rarity;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RarityModifierRestart(Rarity rarity, Modifier modifier, int changed, byte kind) {
        this.rarity = rarity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRenderer.drawRarityBadge(this.rarity, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
