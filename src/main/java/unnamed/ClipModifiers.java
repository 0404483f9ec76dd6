/*
 * Compose UI's Modifier.clip(shape) and Modifier.clipToBounds() (ClipKt) under the name the first commit's
 * Java callers use (ClipModifiers.clip(modifier, shape), ClipModifiers.clip(modifier)): a bridge, each
 * member handing on to the bridge that already calls the library.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return Clipping.clip(modifier, shape); }

    public static Modifier clip(Modifier modifier) { return EffectHelpers.clipToBounds(modifier); }
}
