/*
 * Immutable visual style for a region: a fill color, a stroke pattern used as decor, and an ink
 * color, with value equality over all three.
 */
package unnamed;

public final class RegionLook {
    public final FillPattern decor;
    public final long fill;
    public final long ink;

    public RegionLook(long fill, FillPattern decor, long ink) {
        this.fill = fill;
        this.decor = decor;
        this.ink = ink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionLook)) {
            return false;
        }
        RegionLook regionLook = (RegionLook) other;
        // decor is compared by reference, so two looks are equal only when they share the same
        // FillPattern instance.
        return UnsignedLongs.areEqual(this.fill, regionLook.fill) && this.decor == regionLook.decor && UnsignedLongs.areEqual(this.ink, regionLook.ink);
    }

    @Override
    public final int hashCode() {
        // decor must not be null, because hashCode calls hashCode on it.
        return (((Long.hashCode(this.fill) * 31) + this.decor.hashCode()) * 31) + Long.hashCode(this.ink);
    }

    @Override
    public final String toString() {
        return "RegionLook(fill=" + Colors.describe(this.fill) + ", decor=" + this.decor + ", ink=" + Colors.describe(this.ink) + ")";
    }
}
