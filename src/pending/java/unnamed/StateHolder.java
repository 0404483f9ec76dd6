/*
 * Gets and sets a current StateValue, and merge returns null by default.
 */
package unnamed;

public interface StateHolder {
    void setCurrent(StateValue event);

    StateValue getCurrent();

    default StateValue merge(StateValue incoming, StateValue current, StateValue outgoing) {
        return null;
    }
}
