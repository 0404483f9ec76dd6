/*
 * A relic glyph's shape for its tier, its points in a 64-unit space around the centre: the outline, and
 * the inner and accent lines drawn over it when present (GlyphRenderer.drawShape, which builds each list
 * into a path of GlyphPoints). Missing from the first commit; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlyphShape {
    public final ArrayList outline;
    public final List innerLines;
    public final List accentLines;

    public GlyphShape(ArrayList outline, List innerLines, List accentLines) {
        this.outline = outline;
        this.innerLines = innerLines;
        this.accentLines = accentLines;
    }
}
