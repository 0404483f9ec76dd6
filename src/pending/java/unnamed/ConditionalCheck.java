/*
 * Condition whose check passes a holder's value and a fixed index to the store.
 */
package unnamed;

public final class ConditionalCheck implements Condition {

    public final Store store;
    public final ListenerHolder holder;
    public final int index;

    public ConditionalCheck(Store store, ListenerHolder holder, int index) {
        this.store = store;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean isMet() {
        // Reads holder.value on every call, so later changes are seen; a value that is not a
        // Holder throws ClassCastException.
        return this.store.matches((Holder) this.holder.value, this.index);
    }
}
