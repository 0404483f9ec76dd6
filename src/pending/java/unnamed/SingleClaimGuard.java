/*
 * Lets a claim succeed only while owner is null. A successful tryClaim stores
 * FlowFactory2.CLAIMED; release clears owner and returns Pipeline.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleClaimGuard extends BaseGuard {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryClaim(Claimable claimable) {
        // Throws ClassCastException if the argument is not a MutableFlow.
        claimable = (MutableFlow) claimable;

        if (this.owner.get() != null) {
            return false;
        } else {
            this.owner.set(FlowFactory2.CLAIMED);
            return true;
        }
    }

    @Override
    public final SuspendContext[] release(Claimable claimable) {
        claimable = (MutableFlow) claimable;

        this.owner.set(null);
        return Pipeline.EMPTY;
    }
}
