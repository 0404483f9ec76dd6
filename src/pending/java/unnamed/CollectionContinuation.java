/*
 * Holds the suspended locals of Repository.syncCollections. On resume it records the result, sets
 * the sign bit of labelBits and re-enters syncCollections with itself, so the method continues
 * from the state saved here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase {
    public ByteRange target;
    public Collection items;
    public Iterator iterator;
    public Wrapper source;
    public Object result;

    public int labelBits;
    public final Repository outer;

    public CollectionContinuation(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.syncCollections(this);
    }
}
