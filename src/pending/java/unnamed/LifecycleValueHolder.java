/*
 * Holder that forwards lifecycle lookups and key-value writes to the object returned by getTarget.
 * That object must implement LifecycleValueOwner, or the cast throws ClassCastException.
 */
package unnamed;

public final class LifecycleValueHolder extends LazyValueHolder implements LifecycleValueOwner {
    @Override
    public final LifecycleHandle getLifecycle() {
        return ((LifecycleValueOwner) this.getTarget()).getLifecycle();
    }

    @Override
    public final void setValue(Object key, Object value) {
        ((LifecycleValueOwner) this.getTarget()).setValue(key, value);
    }

    public LifecycleValueHolder(String name, ClickAction factory) {
        super(name, factory);
    }
}
