/* SizeKt (androidx.compose.foundation.layout) under the name the first commit's Java callers use
   (fo6.c, e, g, i, l, m, p, q): a bridge, each member handing on to the library, or to the bridge member
   that already does. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class fo6 {
    private fo6() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(Modifier m, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, fraction); }
    public static Modifier e(Modifier m, float fraction) { return Sizing.fillMaxWidth(m, fraction); }

    /** height(dp). */
    public static Modifier g(Modifier m, float height) { return ModifierChain.height(m, height); }

    /** heightIn$default(min, max, mask). */
    public static Modifier i(Modifier m, float min, float max, int mask) { return ModifierChain.heightIn(m, min, max, mask); }

    /** size(dp). */
    public static Modifier l(Modifier m, float size) { return ModifierChain.size(m, size); }

    /** size(width, height). */
    public static Modifier m(Modifier m, float width, float height) { return SizeModifiers.size(m, width, height); }

    /** width(dp). */
    public static Modifier p(Modifier m, float width) { return ModifierChain.width(m, width); }

    /** widthIn$default(min, max, mask). */
    public static Modifier q(Modifier m, float min, float max, int mask) { return ModifierChain.widthRange(m, min, max, mask); }
}
