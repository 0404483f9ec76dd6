/*
 * R8 holder l83 as the first commit's Java callers use it: l83.w(modifier, onDraw) is Modifier.drawBehind(onDraw)
 * (ShadowDrawing draws its alpha/brush/shape shadow through it), handing on to the bridge member that already does
 * (Drawing.drawBehind).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class l83 {
    private l83() {
    }

    public static Modifier w(Modifier p0, Function1 p1) { return Drawing.drawBehind(p0, p1); }
}
