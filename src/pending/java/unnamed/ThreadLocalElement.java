/*
 * A coroutine context element that carries a value for a specific ThreadLocal. Its key is built
 * from that ThreadLocal. get and minusKey match only that key, and plus delegates the merge to
 * ComposeHelper. swapValue installs the carried value and returns the previous one, which set can
 * later restore, so the two are meant to be called as a pair.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;
    public final Object value;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object obj, ComposableFunction function) {
        // fold hands the accumulator and this element to the function exactly once, since the
        // element is its own single-entry context.
        return function.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // Removing its own key leaves an empty context, and any other key leaves the element
        // unchanged.
        return this.key.equals(contextKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    /**
     * Passing the value returned by swapValue restores the thread's earlier state.
     */
    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeHelper.combineContext(this, coroutineContext);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        // The element answers only for its own key and returns null for every other key.
        if (this.key.equals(contextKey)) {
            return this;
        }
        return null;
    }

    // Installs this element's value and returns the one it replaced.
    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }
}
