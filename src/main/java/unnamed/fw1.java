/* R8's fw1, kind 4: Compose's vector PathBuilder as the first commit's icon code drives it (k moveTo, i lineTo,
   j lineToRelative, h horizontalLineToRelative, t verticalLineToRelative, c close; l, the built nodes): a small class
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

    public fw1 c() { builder.close(); return this; }
}
