/*
 * Base state whose with-methods return the same instance. withConfig null-checks its argument,
 * withLayout ignores its argument, and withEnabled is left to subclasses.
 */
package unnamed;

public abstract class SelfReturningBase extends BaseMutableState {

    public SelfReturningBase() {
    }

    public abstract SelfReturningBase withEnabled(boolean enabled);

    public SelfReturningBase withConfig(ConfigState configState) {
        configState.getClass();

        return this;
    }

    public SelfReturningBase withLayout(LayoutState layoutState) {
        return this;
    }

    @Override
    public final SelfReturningBase self() {
        return this;
    }
}
