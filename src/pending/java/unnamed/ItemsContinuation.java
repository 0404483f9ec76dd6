/*
 * Holds state for a suspended DataSource.loadItems call. Re-entry stores the result, sets the top
 * bit of label and calls loadItems again with this object as its last argument.
 */
package unnamed;

import java.util.List;

public final class ItemsContinuation extends ContinuationBase {

    public ItemsContinuation(Continuation2 completion) {
        super(completion);
    }

    public Object result;

    public List items;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataSource.loadItems(null, null, (long) 0, 0, null, null, this);
    }
}
