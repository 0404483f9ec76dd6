/*
 * Library code that stood in ArcRenderer, moved out of it unchanged (in its first-commit form):
 * Compose foundation's border modifier (Modifier.border(width, color, shape): a width of zero or less
 * leaves the modifier as it is, otherwise it adds a BorderModifierNodeElement). No file calls it;
 * it stays out of the build (the app's border calls go through the BorderModifier and Borders bridges).
 */
package unnamed;

final class ArcRendererLibraryCopies {
public abstract class ArcRenderer {

    public static final k93 borderModifier(k93 $this$borderModifier, long color, d45 shape, float borderWidth) {
        // A border width of zero or less returns the modifier unchanged.
        if (v21.a(borderWidth, 0.0F) <= 0) {
            return $this$borderModifier;
        }
        return f00.Y0($this$borderModifier, new ShapeModifierElement(borderWidth, color, shape, (byte) 1));
    }
}
}
