/*
 * Deferred action run through provide. It sets stateFlag to false, refreshes GridLabelProvider for
 * the context and launches a block in the view model's scope. kind chooses the block: ResetBlock
 * for 0, CoroutineBody for any other value. Both paths return zj7.a.
 */
package unnamed;

import android.content.Context;

public final class ResetAndLaunchAction implements ValueProvider {
    public final Context context;
    public final AuthViewModel viewModel;
    public final z84 stateFlag;
    public final byte kind;

    public ResetAndLaunchAction(Context context, AuthViewModel viewModel, z84 stateFlag, byte kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        z84 stateFlag = this.stateFlag;
        AuthViewModel viewModel = this.viewModel;
        Context context = this.context;

        switch (kind) {
            case 0:
                // The flag and GridLabelProvider are updated synchronously, before the block is
                // handed to UiUtils.launchTask.
                stateFlag.setValue(Boolean.FALSE);
                GridLabelProvider.INSTANCE.update(context);
                UiUtils.launchTask(Dispatcher.viewModelScope(viewModel), null, null, new ResetBlock(viewModel, null, viewModel, (byte) 0), 3);
                return unit;
            default:
                stateFlag.setValue(Boolean.FALSE);
                GridLabelProvider.INSTANCE.update(context);
                UiUtils.launchTask(Dispatcher.viewModelScope(viewModel), null, null, new CoroutineBody(viewModel, null, viewModel), 3);
                return unit;
        }
    }
}
