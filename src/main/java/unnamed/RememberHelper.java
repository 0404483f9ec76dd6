/*
 * Compose's remembered row measure policy under the names Java screens call it by
 * (RememberHelper.remember, rowPolicy, rowMeasurePolicy, measurePolicy): RowKt.rowMeasurePolicy.
 * rememberPolicy(vertical arrangement, horizontal alignment) is the column's (through ColumnLayouts),
 * rememberPolicy(horizontal arrangement, vertical alignment) the row's.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RememberHelper {
    public static MeasurePolicy remember(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }

    public static MeasurePolicy rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return RememberHelper.rowMeasurePolicy(arrangement, alignment, composer, changed); }

    /** The row's remembered measure policy under the name the lift-peaks card's heading row calls it by, with Arrangement.Start (ThemeDefaults). */
    public static MeasurePolicy rememberComposerState(ThemeDefaults start, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(ThemeDefaults.START, alignment, composer, changed);
    }

    /**
     * A relic glyph's shape for its tier (GlyphRenderer.drawNamedGlyph remembers it): the outline only, a
     * regular polygon of radius 24 in the 64-unit space around the centre, with more sides for a rarer tier
     * (4, 5, 6, 8), its first corner at the top. No file gives the tiers' shapes; this plain one is the
     * project's own.
     */
    public static GlyphShape shapeFor(GlyphTier tier) {
        int sides = tier == GlyphTier.Common ? 4 : tier == GlyphTier.Rare ? 5 : tier == GlyphTier.Epic ? 6 : 8;
        java.util.ArrayList outline = new java.util.ArrayList(sides);
        for (int corner = 0; corner < sides; corner++) {
            double angle = Math.toRadians(corner * 360.0 / sides - 90.0);
            outline.add(new GlyphPoint((float) (32.0 + 24.0 * Math.cos(angle)), (float) (32.0 + 24.0 * Math.sin(angle))));
        }
        return new GlyphShape(outline, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
