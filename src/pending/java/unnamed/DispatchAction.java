/*
 * Runs one of the four actions of the captured Handler2 and always returns Unit, discarding that
 * action's result.
 */
package unnamed;

public final class DispatchAction implements ValueProvider {
    public final byte variant;
    public final Handler2 viewModel;

    public DispatchAction(Handler2 dataViewModel, byte variant0) {
        variant = variant0;
        viewModel = dataViewModel;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Handler2 vm = viewModel;
        // Variants 0 to 2 pick the first three actions; any other value, negatives included, runs
        // fourthAction.
        switch (variant) {
            case 0: vm.firstAction.getValue2(); return unit;
            case 1: vm.secondAction.getValue2(); return unit;
            case 2: vm.thirdAction.getValue2(); return unit;
            default: vm.fourthAction.getValue2(); return unit;
        }
    }
}
