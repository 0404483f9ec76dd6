/*
 * A rarity's glyph style as the relic glyph draws with it (GlyphRenderer: BrushFactory.companion,
 * ColorBlend.forRarity(rarity), style.animated): the rarity's accent as a brush and whether the rarity
 * shimmers (Masterwork). Missing from the first commit; written from those reads.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushFactory {
    public static final BrushFactory companion = new BrushFactory(0L, false);

    public final long color;
    public final Brush brush;
    public final boolean animated;

    public BrushFactory(long color, boolean animated) {
        this.color = color;
        this.brush = VeilPaints.solid(color);
        this.animated = animated;
    }
}
