/*
 * CompositionLocalsKt.getLocalDensity under the name the first commit's Java callers use
 * (UiCompositionLocals.localDensity): a bridge, handing on to the bridge member that already does
 * (UiLocals.density).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class UiCompositionLocals {
    private UiCompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Density> localDensity = UiLocals.density;
}
