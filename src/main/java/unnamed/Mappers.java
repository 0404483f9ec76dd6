/* ComposedModifierKt.materializeModifier (Composer.materialize(modifier)) under the name the first commit's callers use
   (Mappers.materialize): a bridge, handing on to the library (ComposedModifierKt.materializeModifier). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class Mappers {
    private Mappers() { }

    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
