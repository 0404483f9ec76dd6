/*
 * Holds one state value and calls its observer only when a new, unequal value arrives; the
 * observer must be set first.
 */
package unnamed;

public final class ObservableStateHolder extends ModifierNode implements StateSink {
    public StateCallback observer;
    public StateValue state;

    @Override
    public final void setState(StateValue newState) {
        if (ObjectsUtil.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.observer.invoke(newState);
    }
}
