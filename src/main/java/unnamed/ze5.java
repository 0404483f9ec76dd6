/*
 * Kotlin's CharsKt.checkRadix (the radix check Long.toString(radix) runs first) under the R8 holder
 * name the first commit's Java callers use (ze5.G): a bridge handing on to the library. q is the cache of
 * material-icons' Rounded.ArrowUpward (the backing field of its getter, which CursorUtils.kt builds). X is compose ui's
 * keep-screen-on modifier (Modifier.keepScreenOn(), KeepScreenOnKt), as CursorUtils.kt's preparation runner takes it.
 */
package unnamed;

public final class ze5 {
    private ze5() {
    }

    public static int G(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static androidx.compose.ui.graphics.vector.ImageVector q;

    public static androidx.compose.ui.Modifier X() { return androidx.compose.ui.KeepScreenOnKt.keepScreenOn(androidx.compose.ui.Modifier.Companion); }
}
