/*
 * Base for a context element identified by its key that acts as a one-element context: fold
 * applies the operation once to this element, while lookup, removal and combination delegate to
 * ComposeHelper.
 */
package unnamed;

public abstract class KeyedElement implements ContextElement {
    public final ContextKey key;

    public KeyedElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ComposeHelper.findContextElement(this, key);
    }

    @Override
    public Context2 minusKey(ContextKey key) {
        return ComposeHelper.minusKeyElement(this, key);
    }

    @Override
    public final Context2 plus(Context2 context) {
        return ComposeHelper.combineContext(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
