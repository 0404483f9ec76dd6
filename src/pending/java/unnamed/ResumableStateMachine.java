/*
 * Keeps a repository fetch's state across suspension; invokeSuspend saves the resumed value and
 * calls fetchList again with this same object.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumableStateMachine extends Continuation2 {
    public final Repository repository;
    public int index;
    public StoredItem item;
    public ArrayList buffer;
    public int label;
    public Object result;

    public ResumableStateMachine(Repository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells fetchList it is resuming with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchList(0, this);
    }
}
