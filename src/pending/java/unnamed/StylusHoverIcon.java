/*
 * Pointer icon node that applies only to pointer types 3 and 4 and identifies itself with a fixed
 * traverse key.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconNode {
    public StylusHoverIcon(PointerIcon2 icon, TouchBoundsExpansion expansion) {
        super(icon, expansion);
    }

    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same key, so all nodes of this class share one traversal
        // group.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
