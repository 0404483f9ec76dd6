/*
 * Click action bound to a TaskViewModel held as its receiver. run() chooses its work by state:
 * states 0 and 1 launch ImportRoutine and state 2 launches StartRoutine, each in the view model's
 * scope for the selected worker. Any other state only clears pendingAction.
 */
package unnamed;

public final class ScopedLaunchTask extends ViewModelBase implements ClickAction {
    public final byte state;

    public ScopedLaunchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.state = kind;
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object run() {
        byte kind = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TaskViewModel viewModel = (TaskViewModel) this.receiver;
                Worker worker = (Worker) viewModel.selectedWorker.getValue();
                // With no selected worker the click does nothing.
                if (worker != null) {
                    LaunchEffect.launch(ViewModelScope.of(viewModel), null, null, new ImportRoutine(viewModel, worker, null, (byte) 8), 3);
                }
                return unit;

            case 1:
                TaskViewModel viewModel2 = (TaskViewModel) this.receiver;
                Worker worker2 = (Worker) viewModel2.selectedWorker.getValue();
                if (worker2 != null) {
                    LaunchEffect.launch(ViewModelScope.of(viewModel2), null, null, new ImportRoutine(viewModel2, worker2, null, (byte) 8), 3);
                }
                return unit;

            case 2:
                TaskViewModel viewModel3 = (TaskViewModel) this.receiver;
                Worker worker3 = (Worker) viewModel3.selectedWorker.getValue();
                if (worker3 != null) {
                    // pendingAction is cleared only when a worker is selected, right before
                    // StartRoutine is launched; without a worker it keeps its value.
                    viewModel3.pendingAction.update(null);
                    LaunchEffect.launch(ViewModelScope.of(viewModel3), null, null, new StartRoutine(viewModel3, worker3, null), 3);
                }
                return unit;

            default:
                ((TaskViewModel) this.receiver).pendingAction.update(null);
                return unit;

        }
    }
}
