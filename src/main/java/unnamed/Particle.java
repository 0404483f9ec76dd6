/*
 * One mote of the veil block's drifting field (ScrollDefaults.buildTierList makes them, ActionDispatcher's
 * field drawing reads them): where it starts across the width (spread) and above the bottom (fade), how
 * far it climbs (drift) and sways (offset, dp), its radius (size, dp), its cycle (period) and where in it
 * it starts (phase), and whether it is drawn in the accent (highlighted).
 */
package unnamed;

public final class Particle {
    public final float spread;
    public final float fade;
    public final float drift;
    public final float offset;
    public final float size;
    public final float period;
    public final float phase;
    public final boolean highlighted;

    public Particle(float spread, float fade, float drift, float offset, float size, float period, float phase, boolean highlighted) {
        this.spread = spread;
        this.fade = fade;
        this.drift = drift;
        this.offset = offset;
        this.size = size;
        this.period = period;
        this.phase = phase;
        this.highlighted = highlighted;
    }
}
