package unnamed;

/**
 * One layer of an emblem: an SVG path in a 100x100 box and how it is painted. Missing from the
 * first commit; written from its callers. EmblemCatalog builds the layers; the emblem painter
 * (ValueTask case 0, which names the class StrokeSpec) reads backdrop, fillAlpha, strokeAlpha,
 * strokeWidth, roundCap and roundJoin.
 */
public final class EmblemPath {

    public final String path;
    public final float fillAlpha;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final boolean roundCap;
    public final boolean roundJoin;
    public final boolean backdrop;

    /**
     * The catalogue calls this with a defaults mask: bit 7 (the backdrop argument) is set for every
     * layer except the one passed with mask 64, whose fill and stroke are both transparent, so it
     * is the one layer drawn as a backdrop.
     */
    public EmblemPath(String path, float fillAlpha, float strokeAlpha, float strokeWidth, boolean roundCap, boolean roundJoin, int defaultsMask) {
        this.path = path;
        this.fillAlpha = fillAlpha;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.roundCap = roundCap;
        this.roundJoin = roundJoin;
        this.backdrop = (defaultsMask & 128) == 0;
    }
}
