/*
 * Compose's ImageVector.Builder as CircleScreens' check-circle icon builds it under VectorBuilder: the
 * same small wrapper as ImageVectorBuilder (whose constructor and addPath it hands on to), made only by
 * the icon getters and read only by them; what reaches the library is build()'s ImageVector.
 * new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror, mask), VectorBuilder.addPath(builder, nodes, fill), builder.build().
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class VectorBuilder {
    public final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    public ImageVector build() { return builder.build(); }

    public static VectorBuilder addPath(VectorBuilder builder, List<? extends PathNode> nodes, Brush fill) { ImageVectorBuilder.addPath(builder.builder, nodes, fill); return builder; }
}
