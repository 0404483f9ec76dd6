/* material3's LocalShapes (ShapesKt.getLocalShapes, the theme's Shapes) under the name the first commit's Java callers use
   (ShapeLocals.localShapes, and SHAPES, the Today week strip's name for it): a bridge, handing on to the library. */
package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeLocals {
    private ShapeLocals() { }

    public static final ProvidableCompositionLocal<Shapes> localShapes = androidx.compose.material3.ShapesKt.getLocalShapes();

    public static final ProvidableCompositionLocal<Shapes> SHAPES = localShapes;
}
