/*
 * Performs the atomic field operations for queue nodes through five field updaters, covering
 * waiter, next, prev, head and state. The three compare-and-set methods share one loop: retry
 * while the field still holds the expected reference, and report false as soon as another value is
 * seen. The two lazy setters make ordered stores without a full fence. Each node passed in must be
 * an instance of the class its updater was built for, or the updater throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeAtomics extends CoroutineUtils {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    public NodeAtomics(AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean casState(AsyncResult node, Object expected, Object update) {
        boolean result;
        // The loop repeats only while the field still holds expected, compared by reference. Once
        // another thread installs a different value, the method returns false rather than
        // overwriting it.
        do {
            result = this.stateUpdater.compareAndSet(node, expected, update);
            if (result) {
                return true;
            }
        } while (this.stateUpdater.get(node) == expected);

        return false;
    }

    @Override
    public final boolean casPrev(AsyncResult node, LockWaiter expected, LockWaiter update) {
        boolean result;
        do {
            result = this.prevUpdater.compareAndSet(node, expected, update);
            if (result) {
                return true;
            }
        } while (this.prevUpdater.get(node) == expected);

        return false;
    }

    @Override
    public final void lazySetNext(LockWaiter node, LockWaiter value) {
        // lazySet makes the store visible to other threads eventually, in order with earlier
        // writes. It costs less than a volatile write.
        this.nextUpdater.lazySet(node, value);
    }

    @Override
    public final void lazySetWaiter(LockWaiter node, Thread value) {
        this.waiterUpdater.lazySet(node, value);
    }

    @Override
    public final boolean casHead(AsyncResult node, HeadNode expected, HeadNode update) {
        boolean result;
        do {
            result = this.headUpdater.compareAndSet(node, expected, update);
            if (result) {
                return true;
            }
        } while (this.headUpdater.get(node) == expected);

        return false;
    }
}
