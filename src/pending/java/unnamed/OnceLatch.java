/*
 * Gives a subscriber slot a single occupancy marker. tryAcquire claims the slot only while the
 * holder is empty, and release empties it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceLatch extends SubscriberSlot {

    public final AtomicReference<Object> holder = new AtomicReference<>(null);

    @Override
    public final boolean tryAcquire(SlotFlow slotFlow) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) slotFlow;
        AtomicReference<Object> atomicReference = this.holder;
        // A held marker means the slot is taken, so the claim fails without changing anything.
        if (atomicReference.get() != null) {
            return false;
        }
        // Stores StateDelegate.TAKEN as the marker; the slot stays taken until release.
        atomicReference.set(StateDelegate.TAKEN);
        return true;
    }

    @Override
    public final Continuation2[] release(SlotFlow slotFlow) {
        MutableStateFlow mutableStateFlow = (MutableStateFlow) slotFlow;
        this.holder.set(null);
        // Clearing the holder makes the slot claimable again, and the result is always
        // SettingsSection.EMPTY_ARRAY.
        return SettingsSection.EMPTY_ARRAY;
    }
}
