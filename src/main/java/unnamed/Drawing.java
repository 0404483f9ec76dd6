/*
 * foundation's Canvas(modifier, onDraw) composable under the name the first commit's Java callers use
 * (Drawing.canvas), and Modifier.drawBehind(onDraw) (Drawing.drawBehind, DrawModifiers.drawBehind): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;

public final class Drawing {
    private Drawing() {
    }

    public static Modifier drawBehind(Modifier p0, Function1 p1) {
        return DrawModifiers.drawBehind(p0, p1);
    }

    public static void canvas(Modifier p0, Function1 p1, Composer p2, int p3) {
        CanvasKt.Canvas(p0, p1, p2, p3);
    }
}
