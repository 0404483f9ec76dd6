/* ComposedModifierKt.materializeModifier (Composer.materialize(modifier)) under the name the first commit's callers use
   (Mappers.materialize): a bridge, handing on to the bridge member that already does (Bootstrap.materialize). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Mappers {
    private Mappers() { }

    public static Modifier materialize(Composer composer, Modifier modifier) { return Bootstrap.materialize(composer, modifier); }
}
