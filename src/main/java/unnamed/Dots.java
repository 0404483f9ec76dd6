/*
 * foundation's Canvas(modifier, onDraw) under the name the Today week strip calls it by (Dots.dot, the
 * planned day's dot, drawn by SemanticsLambda kind 22): a bridge.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Dots {
    private Dots() {
    }

    public static void dot(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }
}
