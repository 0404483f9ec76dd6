/*
 * Alignment.Companion under the name the first commit's Java callers use (d46.m, d46.q, d46.u, d46.v, d46.w, d46.x, d46.y, d46.z; R8 names in declaration
 * order: m TopStart ... q Center ... u BottomEnd, v Top, w CenterVertically, x Bottom, y Start, z CenterHorizontally): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 * Also R8's d46.v(composer) and d46.u(composer), the theme's text styles and shapes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d46 {
    private d46() {
    }

    public static final Alignment m = Alignments.TOP_START;
    public static final Alignment q = Alignments.CENTER;
    public static final Alignment u = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical v = Alignments.TOP;
    public static final Alignment.Vertical w = Alignments.CENTER_VERTICALLY;
    public static final Alignment.Vertical x = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal y = Alignments.START;
    public static final Alignment.Horizontal z = Alignments.CENTER_HORIZONTALLY;

    /** The theme's text styles as the screens read them (MaterialTheme.typography: ThemeState's b), R8's d46.v(composer). */
    public static AppTypography v(Composer composer) {
        return ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).b;
    }

    /** The theme's shapes as the screens read them (MaterialTheme.shapes: ThemeState's c), R8's d46.u(composer). */
    public static ThemeState.ThemeShapes u(Composer composer) {
        return ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).c;
    }
}
