/* DrawScope.drawCircle (Compose UI graphics; its defaults form, mangled for Java) under the name the first commit's Java callers use (ij1.H): a bridge, handing on to the bridge member that already does (Canvas2.drawCircle). */
package unnamed;

public final class ij1 {
    private ij1() { }

    public static void H(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) { Canvas2.drawCircle(p0, p1, p2, p3, p4, p5); }
}
