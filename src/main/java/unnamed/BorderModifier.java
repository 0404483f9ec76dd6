/* Compose's border modifier (Modifier.border(width.dp, Color, shape); its JVM name is mangled) under the name the first
   commit's Java callers use (BorderModifier.border(modifier, color, shape, width), the colour packed as a long): a bridge,
   handing on to the bridge member that already does (Borders.border). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifier {
    private BorderModifier() { }

    public static Modifier border(Modifier m, long color, Shape shape, float width) { return Borders.border(m, color, shape, width); }
}
