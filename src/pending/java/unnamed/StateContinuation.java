/*
 * Stores the saved locals and resume state of a suspended Repository.load call; each resume
 * records the result, flags label and re-enters load with this object as its continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class StateContinuation extends Continuation2 {
    public Map L$0;
    public Map L$1;
    public ArrayList L$2;
    public Iterator L$3;
    public LoadItem L$4;
    public Object result;
    public int label;
    public final Repository this$0;

    public StateContinuation(Repository repository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
