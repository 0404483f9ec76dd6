/*
 * The restart block of RewardComposables.drawRewardItem: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RewardItemRestart implements Function2 {
    public final TitleDef item;
    public final SexType gender;
    public final Modifier modifier;
    public final boolean forManifest;
    public final int changed;
    public final int defaults;

    public RewardItemRestart(TitleDef item, SexType gender, Modifier modifier, boolean forManifest, int changed, int defaults) {
        this.item = item;
        this.gender = gender;
        this.modifier = modifier;
        this.forManifest = forManifest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RewardComposables.drawRewardItem(this.item, this.gender, this.modifier, this.forManifest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
