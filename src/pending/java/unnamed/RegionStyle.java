/*
 * How one body-map region is drawn (BodyMapKt.strokeForState, defaultStroke, drawStrokeBorder): its
 * fill colour, the pattern over it and the pattern's border colour (packed Compose colours). Missing
 * from the first commit; written from its callers. Equality and hash compare the three fields.
 */
package unnamed;

public final class RegionStyle {
    public final long fillColor;
    public final FillPattern pattern;
    public final long borderColor;

    public RegionStyle(long fillColor, FillPattern pattern, long borderColor) {
        this.fillColor = fillColor;
        this.pattern = pattern;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionStyle)) {
            return false;
        }
        RegionStyle other = (RegionStyle) obj;
        return this.fillColor == other.fillColor && this.pattern == other.pattern && this.borderColor == other.borderColor;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.fillColor) * 31 + this.pattern.hashCode()) * 31 + Long.hashCode(this.borderColor);
    }

    @Override
    public final String toString() {
        return "RegionStyle(fillColor=" + this.fillColor + ", pattern=" + this.pattern + ", borderColor=" + this.borderColor + ")";
    }
}
