/*
 * Compose UI's Modifier.clip (ClipKt.clip) under the name the first commit's Java callers use
 * (Clipping.clip): a bridge, handing on to the library.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
