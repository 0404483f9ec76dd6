/*
 * Continuation for the repository's loadList that keeps a list across suspensions. resume records
 * the result, sets the sign bit of state and calls loadList again with itself.
 */
package unnamed;

import java.util.List;

public final class ListCollector extends ContinuationBase {

    public List list;

    public Object value;

    public int state;

    public final Repository owner;

    public ListCollector(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadList(this);
    }
}
