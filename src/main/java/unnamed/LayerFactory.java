/* Compose's Path() (AndroidPath_androidKt) under the name the first commit's Java callers use (LayerFactory.create):
   a bridge handing on to the library. */
package unnamed;

public final class LayerFactory {
    private LayerFactory() { }

    public static androidx.compose.ui.graphics.Path create() { return androidx.compose.ui.graphics.AndroidPath_androidKt.Path(); }
}
