/*
 * Holds the arguments of one RangeRenderer.render call and replays them with the given composer
 * each time C runs, returning sz5.a.
 */
package unnamed;

public final class ParamBoundFunction implements ho1 {

    public final RangeLayout layout;

    public final Modifier2 sizing;

    public final float weight;

    public final Shape2 alignment;

    public final long startOffset;

    public final long endOffset;

    public final TextStyle2 brush;

    public final int flags;

    public ParamBoundFunction(RangeLayout layout, Modifier2 sizing, float weight, Shape2 alignment, long startOffset, long endOffset, TextStyle2 brush, int flags) {
        this.layout = layout;
        this.sizing = sizing;
        this.weight = weight;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object C(Object composer, Object changed) {
        // A null changed throws NullPointerException here, before anything renders.
        changed.getClass();
        // flags | 1 forces the lowest bit on before Equality.key gets it; flags 6 becomes 7, and
        // flags 7 stays 7.
        RangeRenderer.render(this.layout, this.sizing, this.weight, this.alignment, this.startOffset, this.endOffset, this.brush, (cq1) composer, Equality.key(this.flags | 1));
        return sz5.a;
    }
}
