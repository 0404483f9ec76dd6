/*
 * Holds one mote as an immutable value: position, radius in dp, period in seconds, phase, drift,
 * rise and a bright flag. equals and hashCode cover all eight fields. Floats are compared with
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
 * Float.hashCode.
 */
package unnamed;

public final class VeilMote {
    public final float centerX;
    public final float centerY;
    public final float radiusDp;
    public final int periodS;
    public final float phase;
    public final float driftDp;
    public final float rise;
    public final boolean bright;

    /**
     * Parameters map by position: mx, my, mr, mp, ph, dd and ri fill centerX, centerY, radiusDp,
     * periodS, phase, driftDp and rise. No ranges are checked.
     */
    public VeilMote(float mx, float my, float mr, int mp, float ph, float dd, float ri, boolean bright) {
        this.centerX = mx;
        this.centerY = my;
        this.radiusDp = mr;
        this.periodS = mp;
        this.phase = ph;
        this.driftDp = dd;
        this.rise = ri;
        this.bright = bright;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VeilMote m)) return false;
        return Float.compare(centerX, m.centerX) == 0
                && Float.compare(centerY, m.centerY) == 0
                && Float.compare(radiusDp, m.radiusDp) == 0
                && periodS == m.periodS
                && Float.compare(phase, m.phase) == 0
                && Float.compare(driftDp, m.driftDp) == 0
                && Float.compare(rise, m.rise) == 0
                && bright == m.bright;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; any field added to equals needs the same step
        // here, or equal objects may hash apart.
        int h = Float.hashCode(centerX);
        h = h * 31 + Float.hashCode(centerY);
        h = h * 31 + Float.hashCode(radiusDp);
        h = h * 31 + periodS;
        h = h * 31 + Float.hashCode(phase);
        h = h * 31 + Float.hashCode(driftDp);
        h = h * 31 + Float.hashCode(rise);
        h = h * 31 + Boolean.hashCode(bright);
        return h;
    }

    @Override
    public final String toString() {
        // The labels x and y print centerX and centerY.
        return "VeilMote(x=" + centerX + ", y=" + centerY + ", radiusDp=" + radiusDp
            + ", periodS=" + periodS + ", phase=" + phase + ", driftDp=" + driftDp
            + ", rise=" + rise + ", bright=" + bright + ")";
    }
}
