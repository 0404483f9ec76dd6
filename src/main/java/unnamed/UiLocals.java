/* androidx.compose.ui.platform.CompositionLocalsKt under the name the first commit's Java callers use
   (UiLocals.density/localDensity/DENSITY = LocalDensity, layoutDirection = LocalLayoutDirection,
   localHapticFeedback = LocalHapticFeedback): a bridge, each member handing on to the library, or to the bridge member
   that already does. */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    private UiLocals() { }

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = density;
    public static final ProvidableCompositionLocal<Density> DENSITY = density;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<HapticFeedback> localHapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();
}
