/* R8's ro2: Compose's ImageVector.Builder as the first commit's icon code builds it (new ro2(name, defaultWidth,
   defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); ro2.a(builder, nodes, fill,
   stroke, alpha, pathFillType, mask), the path step; b(), build()): a small class wrapping the library builder through
   ImageVectorBuilder (the builder's constructor takes Dp values and its addPath is mangled). Only the icon code makes and
   reads it; what reaches the library is b()'s ImageVector. */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class ro2 {
    final ImageVectorBuilder builder;

    public ro2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask); }

    public ImageVector b() { return builder.build(); }

    public static ro2 a(ro2 builder, List<? extends PathNode> nodes, Brush fill, Brush stroke, float alpha, int pathFillType, int mask) { ImageVectorBuilder.addPath(builder.builder, (List<PathNode>) nodes, fill, stroke, alpha, pathFillType, mask); return builder; }
}
