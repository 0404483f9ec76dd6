/* Compose's Spacer under the name the first commit's callers use (Layouts.spacer(composer, modifier)): a bridge,
   handing on to the bridge member that already does (SpacerFactory.spacer); and SubcomposeLayout(modifier,
   measurePolicy) as Layouts.subcompose (the Today day card's measure block). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    private Layouts() { }

    public static void spacer(Composer composer, Modifier modifier) { SpacerFactory.spacer(composer, modifier); }

    public static void subcompose(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) { SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults); }
}
