/*
 * Continuation that keeps working fields for Repository.load and re-enters that method when
 * resumed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateMachineContinuation2 extends ContinuationBase {
    public LinkedHashMap cache;
    public long elapsed;
    public SessionRecord cursor;
    public final Repository owner;
    public Object result;
    public int resultState;

    public StateMachineContinuation2(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.owner = repository;
    }

    /**
     * Stores the delivered value, sets the top bit of resultState and calls owner.load again with
     * 0L and this object.
     */
    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.owner.load(0L, this);
    }
}
