/*
 * Holds the name, names, index and request of CacheStore.query across suspensions. invokeSuspend
 * records the result, sets the sign bit of resultFlags and re-enters query with null and 0
 * arguments and this continuation.
 */
package unnamed;

public final class SuspendStateHolder extends ContinuationBase {
    public final CacheStore owner;
    public byte mode;
    public String name;
    public String[] names;
    public Object result;
    public int index;
    public QueryRequest request;
    public int resultFlags;

    public SuspendStateHolder(CacheStore cacheStore, ContinuationBase continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.query(null, 0, this);
    }
}
