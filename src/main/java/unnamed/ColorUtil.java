/* Compose's Color.Black and Color.copy(alpha) on packed colours under the name the first commit's Java callers use
   (ColorUtil.BLACK, ColorUtil.withAlpha): a bridge, BLACK handing on to the library (Color(0xFF000000)), withAlpha to
   the bridge member that already does (ColorMath.withAlpha). */
package unnamed;

public final class ColorUtil {
    private ColorUtil() { }

    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public static long withAlpha(float p0, long p1) { return ColorMath.withAlpha(p0, p1); }
}
