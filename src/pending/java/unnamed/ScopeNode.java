/*
 * Node of a doubly linked list whose next and prev links are volatile fields read and written
 * through Unsafe offsets. next() reports the ScrollDefaults.closedMarker value as null. remove()
 * splices this node out by linking its nearest predecessor and successor for which isKey() is
 * false, and starts over whenever either end of the splice turns out to be marked.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ScopeNode {
    public static final int NONE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    // accessed only through Unsafe offsets looked up by these field names
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Offsets are looked up by field name, so renaming either field breaks this initializer,
        // and any failure is rethrown unchecked.
        try {
            NONE = 0;
            Unsafe unsafe = UnsafeHolder.unsafe;
            NEXT_OFFSET = unsafe.objectFieldOffset(ScopeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(ScopeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ScopeNode(AbstractPointerCell abstractPointerCell) {
        this._prev$volatile = abstractPointerCell;
    }

    public final void clearPrev() {
        UnsafeHolder.unsafe.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final ScopeNode next() {
        Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == ScrollDefaults.closedMarker) {
            return null;
        }
        return (ScopeNode) objectVolatile;
    }

    public final void remove() {
        // A node with no next, either null or closed, is the tail and stays in place.
        if (next() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long prevOffset = PREV_OFFSET;
            ScopeNode prev;
            // Walks back past predecessors for which isKey() is true, to the first one that is
            // false, or to null.
            for (prev = (ScopeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isKey(); prev = (ScopeNode) UnsafeHolder.unsafe.getObjectVolatile(prev, prevOffset)) {
            }
            ScopeNode scopeNodeNext = next();
            scopeNodeNext.getClass();
            // Walks forward past successors for which isKey() is true, stopping at the last one if
            // the list ends.
            while (true) {
                ScopeNode scopeNode = scopeNodeNext;
                if (scopeNode.isKey()) {
                    scopeNodeNext = scopeNode.next();
                    if (scopeNodeNext != null) {
                        continue;
                    }
                }
                while (true) {
                    Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(scopeNode, prevOffset);
                    // A successor whose prev is already null keeps it null; otherwise its prev
                    // becomes the predecessor found above.
                    ScopeNode newPrev = (ScopeNode) objectVolatile == null ? null : prev;
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeHolder.unsafe;
                        // If the compare-and-swap fails, it is retried while the field still holds
                        // the old value; otherwise the field is read again.
                        if (unsafe2.compareAndSwapObject(scopeNode, PREV_OFFSET, objectVolatile, newPrev)) {
                            if (prev != null) {
                                unsafe2.putObjectVolatile(prev, NEXT_OFFSET, scopeNode);
                            }
                            // If either end of the splice is a key node that is still linked, the
                            // whole removal restarts so it is bypassed too.
                            if (scopeNode.isKey() && scopeNode.next() != null || prev != null && prev.isKey()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(scopeNode, prevOffset) == objectVolatile);
                }
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public abstract boolean isKey();
}
