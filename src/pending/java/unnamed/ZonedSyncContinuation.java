/*
 * Suspension state for Repository.fetch. Its fields keep a zone, a double, a set, an iterator and
 * two lists across suspension points, and resuming stores the result and re-enters fetch with this
 * object.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ZonedSyncContinuation extends ContinuationBase {
    public ZoneId zone;
    public Object input;
    public final Repository owner;
    public int state;
    public double value;
    public Set set;
    public Iterator iterator;
    public ArrayList items;
    public ArrayList zones;

    public ZonedSyncContinuation(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of state is set while its lower bits are kept, before fetch is re-entered
        // with a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
