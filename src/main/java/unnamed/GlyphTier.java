/*
 * The tier a glyph is drawn at (GlyphRenderer.toTier maps the rarity ordinals 0 to 3 to these, in
 * this order); the tier picks the glyph's remembered shape. Missing from the first commit; written
 * from that caller.
 */
package unnamed;

public enum GlyphTier {
    Common,
    Rare,
    Epic,
    Masterwork
}
