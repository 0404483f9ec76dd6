/*
 * Continuation frame for LocalCache.loadSessionSummary. Its fields hold the loader's working
 * values (items, keys, cache, offset and sources) across suspension points. invokeSuspend stores
 * the incoming result, sets label's sign bit and re-enters loadSessionSummary with 0L, null, null
 * and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class LoaderContinuation extends ContinuationBase {
    public PreparationChoice source;
    public ArrayList items;
    public long offset;
    public Set keys;
    public Object result;
    public int label;
    public LinkedHashMap cache;
    public ExerciseSource exercise;
    public DraftTemplate draft;
    public ByteRange pageSource;
    public final LocalCache owner;

    public LoaderContinuation(LocalCache localCache, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = localCache;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSessionSummary(0L, null, null, this);
    }
}
