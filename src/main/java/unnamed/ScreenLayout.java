/* Compose's padding(horizontal, vertical) (foundation-layout; its JVM name is mangled) under the name the first commit's
   Java callers use (ScreenLayout.paddingSymmetric(modifier, horizontal, vertical)): a bridge, handing on to the bridge
   member that already does (PaddingModifiers.paddingSymmetric). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenLayout {
    private ScreenLayout() { }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical); }
}
