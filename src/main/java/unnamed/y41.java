/* DrawScope's drawing calls in their `$default` forms under the name the first commit's Java callers use
   (y41.B0(scope, path, color, alpha, style, mask) = drawPath with a colour, y41.D(scope, color, topLeft, size,
   alpha, mask) = drawRect; the trailing int is the defaults mask, a null style is the default, Fill): a bridge,
   each member handing on to the bridge member that already does (Canvas2). */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class y41 {
    private y41() {
    }

    public static void B0(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) { Canvas2.drawPath(scope, path, color, alpha, style != null ? style : Fill.INSTANCE, mask); }
    public static void D(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) { Canvas2.drawRect(scope, color, topLeft, size, alpha, null, mask); }
}
