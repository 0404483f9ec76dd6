/*
 * Key wrapping a ThreadLocal. Two keys are equal exactly when cy2.m reports their ThreadLocals
 * equal, and hashCode takes the ThreadLocal's own hash.
 */
package unnamed;

public final class ThreadLocalKey implements ev0 {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) other;
        if (!cy2.m(this.threadLocal, key.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A key built with a null threadLocal throws NullPointerException here.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
