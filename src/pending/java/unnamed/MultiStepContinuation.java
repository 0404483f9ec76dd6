/*
 * Resumption state for CircleRepository.process, a multi-step job. The many fields keep profile,
 * dataset, member and entry lists, snapshots, batches, changes, an iterator, counters and
 * intermediate results across each suspension. resume records the incoming value in input, sets
 * label's top bit and calls process again with this continuation. The suspend marker is returned
 * as is, and any finished value is wrapped in an OperationResult.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultiStepContinuation extends ContinuationBase {
    public PlayerProfile profile;
    public Dataset dataset;
    public Object pendingValue;
    public CircleMember member;
    public List entries;
    public List remoteEntries;
    public Serializable payload;
    public Integer version;
    public CircleSnapshot previousSnapshot;
    public Collection collected;
    public Object lastResult;
    public LinkedHashMap grouped;
    public Map lookup;
    public List members;
    public List remoteMembers;
    public Object currentItem;
    public List localEntries;
    public CircleSnapshot snapshot;
    public List changes;
    public CircleBatch batch;
    public Object batchResult;
    public Map entriesById;
    public List removed;
    public CircleChange change;
    public Object changeResult;
    public List added;
    public Object element;
    public Object nextElement;
    public List updated;
    public Object pendingResult;
    public Object fetchResult;
    public Object saveResult;
    public Object mergeResult;
    public Object uploadResult;
    public Object cleanupResult;
    public Iterator iterator;
    public String currentId;
    public int index;
    public int count;
    public int attempt;
    public int total;
    public long startedAt;
    public long updatedAt;
    public boolean changed;
    /**
     * Last value delivered to resume.
     */
    public Object input;
    /**
     * resume only ORs in the top bit and never clears a bit.
     */
    public int label;
    /**
     * Repository whose process is re-entered on every resume; fixed at construction.
     */
    public final CircleRepository owner;

    public MultiStepContinuation(
        CircleRepository progressSummary,
        ContinuationBase completion) {
        super(completion);
        this.owner = progressSummary;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = owner.process(this);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED
            ? a
            : new OperationResult(a);
    }
}
