/*
 * compose.ui.draw's ClipKt.clip and foundation.layout's OffsetKt.offset (with its defaults mask: bit 1 leaves x, bit 2
 * leaves y at the default 0.dp) under the name the first commit's Java callers use (yr0.N, yr0.b0): a bridge, each
 * member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class yr0 {
    private yr0() {
    }

    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }

    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return OffsetModifiers.offset(p0, (p3 & 1) != 0 ? 0.0F : p1, (p3 & 2) != 0 ? 0.0F : p2);
    }
}
