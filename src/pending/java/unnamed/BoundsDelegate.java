/*
 * Outline backed by a rounded box: the constructor keeps the box and builds a path from it only
 * when it is not a simple rectangle; equality and hashing use the box alone.
 */
package unnamed;

public final class BoundsDelegate extends OutlineBase {
    public final RoundedBox source;
    public final PathBuilder snapshot;

    public BoundsDelegate(RoundedBox bounds)
    {
        source = bounds;
        // Only non-simple shapes need a path.
        PathBuilder path;
        if (!CoroutineUtils2.isSimpleRect(bounds)) {
            path = PathFactory.create();
            PathBuilder.addRoundedBox(path, bounds);
        } else {
            path = null;
        }
        // Stays null for simple rectangles, so readers must handle a missing path.
        snapshot = path;
    }

    @Override
    public final boolean equals( final Object other )
    {
        return this == other || other instanceof BoundsDelegate && source.equals( ( (BoundsDelegate) other ).source );
    }

    @Override
    public final int hashCode()
    {
        return source.hashCode();
    }

    @Override
    public final BoundingBox boundingBox() {
        RoundedBox bound = source;
        return new BoundingBox(bound.left, bound.top, bound.right, bound.bottom);
    }
}
