/*
 * Holds the suspended locals of Repository.loadBlockEntries between suspension points. On resume
 * it records the delivered result and calls that method again with itself, so the method can
 * continue from the state saved here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapListContinuation extends ContinuationBase {
    public Repository repository;
    public PlanTarget target;
    public List items;
    public Iterator iterator;
    public Map cache;
    public ArrayList results;
    public PresetRecord record;
    public BlockKey key;
    public Repository store;
    public PresetEntryEntity pending;
    public Object result;

    public int labelBits;
    public long timestamp;
    public long duration;
    public final Repository outer;

    public MapListContinuation(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before re-entry so loadBlockEntries can tell a resume
        // from a fresh call; it is called with 0L and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.loadBlockEntries(0L, this);
    }
}
