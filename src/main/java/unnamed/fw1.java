/* R8's fw1, kind 4: Compose's vector PathBuilder as the first commit's icon code drives it (k moveTo, i lineTo,
   j lineToRelative, g horizontalLineTo, h horizontalLineToRelative, s verticalLineTo, t verticalLineToRelative,
   e curveTo, f curveToRelative, o reflectiveCurveToRelative, c close; l, the built nodes): a small class
   wrapping the library builder, each member handing on to it; its nodes reach the library through ro2.a. */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class fw1 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> l = builder.getNodes();

    public fw1(byte kind) {
    }

    public fw1 k(float x, float y) { builder.moveTo(x, y); return this; }

    public fw1 i(float x, float y) { builder.lineTo(x, y); return this; }

    public fw1 j(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    public fw1 h(float dx) { builder.horizontalLineToRelative(dx); return this; }

    public fw1 t(float dy) { builder.verticalLineToRelative(dy); return this; }

    public fw1 g(float x) { builder.horizontalLineTo(x); return this; }

    public fw1 s(float y) { builder.verticalLineTo(y); return this; }

    public fw1 e(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }

    public fw1 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }

    public fw1 o(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }

    public fw1 c() { builder.close(); return this; }
}
