/* Intrinsics under the name the first commit's Java callers use (ia2.D, r0, t, v) and RectangleShape (ia2.h); ia2.n is R8's outline of a stat figure (label, value, colour), the app's StatFigure: a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ia2 {
    private ia2() { }

    public static int D(int p0, int p1) { return ObjectsUtil.compare(p0, p1); }

    public static void r0(java.lang.String p0) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(p0); }

    public static boolean t(java.lang.Double p0, java.lang.Double p1) { return ObjectsUtil.areEqual(p0, p1); }

    public static boolean v(java.lang.Object p0, java.lang.Object p1) { return ObjectsUtil.areEqual(p0, p1); }
    public static final androidx.compose.ui.graphics.Shape h = RectangleShapeKt.getRectangleShape();

    public static void n(java.lang.String p0, java.lang.String p1, long p2, androidx.compose.runtime.Composer p3, int p4) { StatFigure.statFigure(p0, p1, p2, p3, p4); }
}
