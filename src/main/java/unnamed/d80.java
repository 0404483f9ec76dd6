/* BackgroundKt (Modifier.background with a color and a shape) under the name the first commit's Java callers use (d80.h): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class d80 {
    private d80() { }

    public static Modifier h(Modifier modifier, long color, Shape shape) { return BackgroundModifiers.background(modifier, color, shape); }
}
