/*
 * Reads current and maximum values from the density of the DensityScope held in source, which must
 * be set before either getter runs.
 */
package unnamed;

public final class ValueTracker implements Buffer3 {
    public DensityScope source;
    public Layer listener;

    @Override
    public final float getValue() {
        return source.getDensity().current();
    }

    public final Layer attachListener(SuspendFunction1 listener) {
        // Each call replaces the stored listener layer with a new one.
        Layer layer = new Layer((byte) 20, false);
        layer.listener = listener;
        this.listener = layer;
        return layer;
    }

    @Override
    public final float getMax() {
        return source.getDensity().max();
    }
}
