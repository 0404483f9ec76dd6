/* PaddingKt (androidx.compose.foundation.layout) under the name the first commit's Java callers use
   (v53.k0, h0, i0): a bridge, each member handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class v53 {
    private v53() {
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier k0(Modifier m, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(m, start, top, end, bottom, mask); }

    /** padding(horizontal, vertical). */
    public static Modifier h0(Modifier m, float horizontal, float vertical) { return PaddingModifiers.padding(m, horizontal, vertical); }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier i0(Modifier m, float horizontal, float vertical, int mask) { return PaddingModifiers.padding(m, horizontal, vertical, mask); }
}
