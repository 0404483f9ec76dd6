/*
 * A point of a glyph outline in the glyph's 64-unit space around its centre (GlyphRenderer.buildPath
 * moves to the first and draws lines through the rest). Missing from the first commit; written from
 * that caller.
 */
package unnamed;

public final class GlyphPoint {
    public final float x;
    public final float y;

    public GlyphPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
