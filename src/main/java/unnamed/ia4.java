/* foundation's Canvas(modifier, onDraw) composable (CanvasKt.Canvas) under the name the first commit's Java callers use
   (ia4.e): a bridge, handing on to the library. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;

public final class ia4 {
    private ia4() { }

    public static void e(Modifier p0, Function1<? super DrawScope, Unit> p1, Composer p2, int p3) { CanvasKt.Canvas(p0, p1, p2, p3); }
}
