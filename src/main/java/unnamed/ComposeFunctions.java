/*
 * Compose ui's graphics-layer modifier (GraphicsLayerModifierKt.graphicsLayer(Modifier, block)) under the name the
 * first commit's callers use: ComposeFunctions.graphicsLayer(modifier, block). A bridge, handing on to the library.
 */
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
