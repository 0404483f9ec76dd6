/*
 * Returns the same ViewState reference on every call, the one given at construction, and always
 * reports itself inactive.
 */
package unnamed;

public final class FixedStateProvider implements StateProvider {
    public final ViewState state;

    public FixedStateProvider(ViewState state) {
        this.state = state;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ViewState getState() {
        return state;
    }
}
