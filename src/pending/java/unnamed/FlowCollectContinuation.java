/*
 * Holds the saved state of a suspended collectInto call and resumes it when a result arrives.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationBase {
    public FlowCollector receiver;
    public Object result;
    public int label;
    public Iterator iterator;
    public Collection items;
    public Collection pending;

    public FlowCollectContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering collectInto with this continuation.
        this.label |= Integer.MIN_VALUE;
        return NodeAtomics2.collectInto(null, null, this);
    }
}
