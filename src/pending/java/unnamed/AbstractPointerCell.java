/*
 * Decides when a cell in a linked scope chain can be removed by packing two counters into one
 * volatile int that is changed only by atomic adds and compare-and-swap. Readers pin the cell with
 * tryPinPointer and later call unpinPointer, and each cleaned slot calls release. The cell counts
 * as cleanable once no pins remain, the cleaned count equals getMaxPointers() and a next node
 * exists. Once cleanable it refuses new pins, so a cell that is about to be unlinked cannot gain
 * new readers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractPointerCell extends ScopeNode implements ScopedHandle {

    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;

    static {
        // The updater and the raw offset address the same field, so the updater's addAndGet and
        // incrementAndGet and the Unsafe reads and CAS act on one shared value.
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractPointerCell.class, "cleanedAndPointers$volatile");
        cleanedAndPointersUpdater = newUpdater;
        try {
            cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AbstractPointerCell.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable ex) {
            // Reflection failures are rethrown unchecked through rethrow, so the static
            // initializer needs no checked-exception handling.
            throw rethrow(ex);
        }
    }

    // Upper 16 bits count pinned pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long stamp;

    public AbstractPointerCell(long stamp, AbstractPointerCell parent, int pointers) {
        super(parent);
        this.stamp = stamp;
        // The cell starts with `pointers` pins and zero cleaned slots. For example, 2 pointers
        // gives 0x20000.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void attachChild(int index, Transformer child);

    @Override
    public final boolean isCleanable() {
        // The whole int can equal getMaxPointers() only when the pin half is zero. A cell with no
        // next node is never cleanable, so the tail stays linked.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == this.getMaxPointers() && getNext() != null;
    }

    public abstract int getMaxPointers();

    public final boolean unpinPointer() {
        // Subtracting 65536 drops exactly one pin. True means this was the last pin on a fully
        // cleaned, non-tail cell, so the caller must remove it.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.getMaxPointers() && getNext() != null;
    }

    public final void release() {
        // Adds one cleaned slot. The thread whose increment reaches the maximum with no pins left
        // removes the cell. Unlike the other checks, this one ignores getNext().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == this.getMaxPointers()) {
            remove();
        }
    }

    public final boolean tryPinPointer() {
        while (true) {
            int intVolatile = UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
            // The check and the add must act on the same value. The loop rereads and retries
            // whenever another thread changes the int between the read and the CAS.
            if (intVolatile == this.getMaxPointers() && getNext() != null) {
                return false;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, cleanedAndPointersOffset, intVolatile, intVolatile + 65536)) {
                return true;
            }
        }
    }

    /**
     * Throws any Throwable without declaring it. The RuntimeException return type only lets
     * callers write `throw rethrow(ex)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable theTarget) throws T {
        throw (T) theTarget;
    }

}
