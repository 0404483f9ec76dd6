/*
 * Compose's SubcomposeLayout with a state (androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout, no
 * defaulted arguments) under the name the first commit's Java callers use (SubcomposeLayouts.subcomposeLayout):
 * a bridge.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) { SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measurePolicy, composer, changed, 0); }
}
