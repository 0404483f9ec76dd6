package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a bitmask of flags. Flags are set with lock-free compare-and-set.
 */
public abstract class FlagHolder implements FlaggedTask {

    /** Atomic integer storing the current flag bitmask. */
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True if any bit of the mask is set.
     */
    public final boolean hasFlag(int mask) {
        return (flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        AtomicInteger current;
        int value;
        do {
            current = this.flags;
            value = current.get();
        } while ((value & mask) == 0 && !current.compareAndSet(value, value | mask));
    }
}
