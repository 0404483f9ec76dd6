/*
 * Holds the saved locals of a suspended HealthSyncer.syncAll call and re-enters that call when
 * resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContinuationState3 extends ContinuationBase {

    public HealthWriter session;

    public ArrayList pending;

    public Iterator iterator;

    public ArrayList items;

    public Object result;

    public int label;

    public ContinuationState3(SuspendContext completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // The sign bit of label is set on each resume, just before this same object is handed back
        // to syncAll as its continuation.
        label |= Integer.MIN_VALUE;
        return HealthSyncer.syncAll(null, null, this);
    }
}
