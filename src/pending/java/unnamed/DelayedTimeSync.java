/*
 * Slot that claims a position in a SharedBuffer: tryBegin records the buffer's next index while
 * pendingTime is negative, and takeBatch resets the slot and hands the recorded index to release.
 */
package unnamed;

public final class DelayedTimeSync extends SlotBase {
    public long pendingTime;
    public Dispatcher3 firstPendingTime;

    @Override
    public final boolean tryBegin(SlotOwner owner) {
        // The owner must be a SharedBuffer; any other type throws ClassCastException.
        SharedBuffer durationBasedMotionEventSpan = (SharedBuffer) owner;
        long pt = this.pendingTime;
        // A non-negative pendingTime means the slot already holds an index, so it cannot begin
        // again.
        if (pt >= 0L) {
            return false;
        }
        long pt2 = durationBasedMotionEventSpan.nextIndex;
        // Lowers the buffer's minIndex so it never exceeds the index just claimed.
        if (pt2 < durationBasedMotionEventSpan.minIndex) {
            durationBasedMotionEventSpan.minIndex = pt2;
        }
        this.pendingTime = pt2;
        return true;
    }

    @Override
    public final Continuation2[] takeBatch(SlotOwner owner) {
        SharedBuffer durationBasedMotionEventSpan = (SharedBuffer) owner;
        long pt = this.pendingTime;
        // The old index is read before the reset to -1 so release still receives it.
        this.pendingTime = -1L;
        this.firstPendingTime = null;
        return durationBasedMotionEventSpan.release(pt);
    }
}
