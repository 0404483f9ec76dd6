/*
 * Wraps another animation spec and shifts it by a fixed offset: vectorize builds the delegate's
 * spec and wraps it in an OffsetVectorizedSpec. Two wrappers are equal only when both the offset
 * and the delegate match.
 */
package unnamed;

public final class OffsetFactory implements SpecFactory {
    public final Position delegate;
    public final long offset;

    public OffsetFactory(Position factory, long offset) {
        this.delegate = factory;
        this.offset = offset;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter observer) {
        VectorizedSpec consumer = delegate.vectorize(observer);
        return new OffsetVectorizedSpec(consumer, offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetFactory) {
            OffsetFactory offsetFactory = (OffsetFactory) other;
            if (offsetFactory.offset == this.offset && ObjectsUtil.areEqual(offsetFactory.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The delegate hash times 31 plus the offset hash, using the same two fields that equals
        // compares.
        return Long.hashCode(offset) + delegate.hashCode() * 31;
    }
}
