/*
 * material3's LocalContentColor under the R8 holder name the first commit's callers use (ls0.a, read
 * with composer.consume and provided with a new colour): a bridge, handing on to the library.
 */
package unnamed;

public final class ls0 {
    private ls0() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
