/* Intrinsics.areEqual, RectangleShape, MathKt.roundToInt, Modifier.clipToBounds() and Modifier.safeDrawingPadding() under the name the first commit's Java callers use (UiUtils.areEqual, rectShape, roundToIntOrZero, clipOverflow, safeAreaPadding): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class UiUtils {
    private UiUtils() { }

    public static final androidx.compose.ui.graphics.Shape rectShape = RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { return ObjectsUtil.areEqual(p0, p1); }

    public static int roundToIntOrZero(float p0) { return MathUtil.roundToInt(p0); }

    public static androidx.compose.ui.Modifier clipOverflow(androidx.compose.ui.Modifier p0) { return EffectHelpers.clipToBounds(p0); }

    public static androidx.compose.ui.Modifier safeAreaPadding(androidx.compose.ui.Modifier p0) { return ListUtils.safePadding(p0); }
}
