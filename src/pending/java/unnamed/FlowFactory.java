/*
 * Creates a new PathTracker on every call, all sharing the PathBuilder given at construction; the
 * size, direction and location arguments are ignored.
 */
package unnamed;

/** Always yields a tracker around the same path, whatever the size and direction. */
public final class FlowFactory implements TrackerFactory {

    public final PathBuilder store;

    public FlowFactory(PathBuilder store) {
        this.store = store;
    }

    @Override
    public final ActionTracker create(long size, LayoutDirection scope, Buffer3 location) {
        return new PathTracker(store);
    }
}
