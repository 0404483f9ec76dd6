/* foundation's Canvas(modifier, onDraw) composable under the name the first commit's Java callers use
   (CanvasComposables.canvas): a bridge, handing on to the library. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    private CanvasComposables() { }

    public static void canvas(Modifier p0, Function1 p1, Composer p2, int p3) { androidx.compose.foundation.CanvasKt.Canvas(p0, p1, p2, p3); }
}
