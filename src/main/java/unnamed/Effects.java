/*
 * Compose's Modifier.clip under the name AppUtils calls (Effects.clip(modifier, shape)): a bridge,
 * handing on to the bridge member that already does (Clipping.clip).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Effects {
    private Effects() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return Clipping.clip(modifier, shape); }
}
