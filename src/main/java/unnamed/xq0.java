/* R8's xq0: the composition local of the screen's Density (CompositionLocalsKt.getLocalDensity) under the name the
   skill tree's node (SkillTreeUi) reads it by (xq0.d): a bridge. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class xq0 {
    private xq0() {
    }

    public static final ProvidableCompositionLocal<Density> d = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
