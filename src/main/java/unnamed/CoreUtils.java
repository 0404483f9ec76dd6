/* Intrinsics and RectangleShape under the name the first commit's Java callers use (CoreUtils.areEqual, compareInts, PLAIN_SHAPE): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class CoreUtils {
    private CoreUtils() { }

    public static final androidx.compose.ui.graphics.Shape PLAIN_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(java.lang.Object p0, java.lang.Object p1) { return ObjectsUtil.areEqual(p0, p1); }

    public static int compareInts(int p0, int p1) { return ObjectsUtil.compare(p0, p1); }
}
