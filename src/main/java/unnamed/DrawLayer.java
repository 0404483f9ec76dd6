/* Compose's Path.addOval (ui-graphics; its default direction, CounterClockwise) under the name the first commit's Java callers use
   (DrawLayer.addOval(path, rect)): a bridge handing on to the library. */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class DrawLayer {
    private DrawLayer() { }

    public static void addOval(Path path, Rect oval) { path.addOval(oval, Path.Direction.CounterClockwise); }
}
