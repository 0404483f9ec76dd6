/*
 * Suspension state for the owner's execute call. It keeps an iterator, a list and a map that must
 * survive between suspensions. resume stores the result, sets the sign bit of state and re-enters
 * execute with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FlowCollector3 extends ContinuationBase {

    public Iterator iterator;

    public List items;

    public Map lookup;

    public Object value;

    public int state;

    public final BuilderHolder owner;

    public FlowCollector3(BuilderHolder builderHolder, ContinuationBase continuation) {
        super(continuation);
        this.owner = builderHolder;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
