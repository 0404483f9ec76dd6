/*
 * The week strip's mark on a sealed day (BodyMetricsScreensKt.WeekStrip: `Badges.sealed(18.0F, null, false,
 * composer, 6, 6)`: size, modifier, active, composer, changed, defaults; defaults bit 2 leaves the modifier out).
 * Missing from the first commit under this name; the first commit's own glyph (ComposeHelpersUnreached.kt
 * sizedGlyph, the same parameters) draws through GlyphDrawing kinds that no file holds. Written in its plainest
 * working form: the app's mark for a finished item, the check icon (as the day card's finished rows show it,
 * LayoutContent), at the given size in the content colour, hidden from accessibility (the day cell's description
 * already says the day is sealed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

public final class Badges {
    private Badges() {
    }

    public static void sealed(float size, Modifier modifier, boolean active, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The tint (bit 3 of IconView.draw's defaults) is the content colour.
        IconView.draw(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeModifiers.squareSize(base, size), 0L, composer, 0, 8);
    }
}
