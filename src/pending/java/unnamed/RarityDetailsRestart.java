/*
 * The restart block of GlyphRenderer.drawRarityDetails: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class RarityDetailsRestart implements Function2 {
    public final Rarity rarity;
    public final Modifier modifier;
    public final boolean shimmer;
    public final Function3 rowContent;
    public final int changed;
    public final byte kind;

    public RarityDetailsRestart(Rarity rarity, Modifier modifier, boolean shimmer, Function3 rowContent, int changed, byte kind) {
        this.rarity = rarity;
        this.modifier = modifier;
        this.shimmer = shimmer;
        this.rowContent = rowContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GlyphRenderer.drawRarityDetails(this.rarity, this.modifier, this.shimmer, this.rowContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
