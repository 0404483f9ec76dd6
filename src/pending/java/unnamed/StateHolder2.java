/*
 * Base StateOwner whose subclasses must supply the current StateSnapshot.
 */
package unnamed;

public abstract class StateHolder2 implements StateOwner {
    public abstract StateSnapshot getState();
}
