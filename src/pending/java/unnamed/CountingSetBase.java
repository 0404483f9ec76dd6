/*
 * Subclasses supply count() and an iterator; size() is final, so it always reports count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Set whose size is supplied by {@link #count()}.
 */
public abstract class CountingSetBase extends AbstractSet implements Set, ComposableMarker {
    public CountingSetBase() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountingSetBase(int i) {}
}
