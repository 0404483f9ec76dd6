/*
 * Holds two DispatchChannel instances. dispatchDefault sends DispatchSignals.DEFAULT to the
 * primary channel only.
 */
package unnamed;

public final class DualChannelDispatcher {
    public final DispatchChannel primary = new DispatchChannel();
    public final DispatchChannel secondary = new DispatchChannel();

    public final void dispatchDefault() {
        this.primary.dispatch(DispatchSignals.DEFAULT);
    }
}
