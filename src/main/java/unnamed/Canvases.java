/*
 * foundation's Canvas(modifier, onDraw) composable under the name ComposeHelpers.kt calls it by
 * (Canvases.canvas, with its remembered draw block as an untyped Function1): a bridge, handing on to the
 * library.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;

public final class Canvases {
    private Canvases() {
    }

    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Function1<?, ?> onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed); }
}
