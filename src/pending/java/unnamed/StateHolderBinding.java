/*
 * Reading the value first pushes the state's current access through updateState into the setter,
 * then returns the setter's current value.
 */
package unnamed;

/**
 * Value that passes the current state to the setter, mapping its key and value first.
 */
public final class StateHolderBinding implements ObservedValue {

    public final StateSource stateSource;
    public final StateSetter stateSetter;
    public eo1 onValueChanged;
    public eo1 onValueRead;

    public StateHolderBinding(StateSource stateSource, StateSetter stateSetter, eo1 onValueChanged, eo1 onValueRead) {
        this.stateSource = stateSource;
        this.stateSetter = stateSetter;
        this.onValueChanged = onValueChanged;
        this.onValueRead = onValueRead;
    }

    /**
     * Key and value both pass through onValueRead.H, and the access passes through
     * onValueChanged.H. An unchanged state goes to update with prevKey and callback; a changed one
     * goes to write.
     */
    public final void updateState(StateAccess access, Object prevKey, StateCallback callback) {
        Object key = this.onValueRead.H(access.key());
        if (!this.stateSource.state.changed()) {
            this.stateSetter.update(key, (BaseInterface) this.onValueChanged.H(access), prevKey, callback);
        } else {
            this.stateSetter.write(this.onValueRead.H(access.value()), key, (BaseInterface) this.onValueChanged.H(access));
        }
    }

    @Override
    public final Object getValue() {
        // Passes null for prevKey and callback, so update receives nulls on this path.
        this.updateState(this.stateSource.state.read(), null, null);
        return this.stateSetter.currentValue.getValue();
    }
}
