/* ComposedModifierKt.materializeModifier under the name the first commit's Java callers use
   (Materializer.materialize): a bridge, each member handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposerUtils.materializeModifier(composer, modifier); }
}
