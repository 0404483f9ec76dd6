/*
 * foundation.layout's SizeKt (fillMaxWidth, height, size, heightIn with its defaults mask) under the name the first
 * commit's Java callers use (j65.c, j65.e, j65.i, j65.g): a bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

public final class j65 {
    private j65() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, float p1) {
        return Sizing.fillMaxWidth(p0, p1);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier p0, float p1) {
        return ModifierChain.height(p0, p1);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        return ModifierChain.size(p0, p1);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return ModifierChain.heightIn(p0, p1, p2, p3);
    }
}
