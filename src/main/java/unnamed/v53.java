/* PaddingKt (foundation layout) under the name the first commit's Java callers use (v53.k0: padding-qDBjuR0$default, the defaulted sides passed as 0): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class v53 {
    private v53() { }

    public static Modifier k0(Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }
}
