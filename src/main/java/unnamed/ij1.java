/* DrawScope.drawCircle and drawPath with a brush (Compose UI graphics; their defaults forms, mangled for Java) under the name the first commit's Java callers use (ij1.H; ij1.f(scope, path, brush, alpha, style, mask), the brush a ct6 and a null style left to its default): a bridge, handing on to the bridge members that already do (Canvas2.drawCircle, Canvas2.drawPath). */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class ij1 {
    private ij1() { }

    public static void H(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) { Canvas2.drawCircle(p0, p1, p2, p3, p4, p5); }

    public static void f(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.Path p1, ct6 p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, int p5) { Canvas2.drawPath(p0, p1, p2.brush, p3, p4 != null ? p4 : Fill.INSTANCE, p5); }
}
