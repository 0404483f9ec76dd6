/*
 * Suspension state for host.process; pending, cache and stateBits persist between resumes, and
 * each resume stores the value and calls process again with this same object.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowContinuation extends ContinuationBase {
    public ArrayList pending;
    public int stateBits;
    public Object resultValue;
    public Catalogue2 cache;
    public final Repository host;

    public FlowContinuation(Repository viewModelStoreOwner, ContinuationBase continuation) {
        super(continuation);
        this.host = viewModelStoreOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the sign bit is set; the lower bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return host.process(this);
    }
}
