/* The convert screen's confirm (Swap): the dialog closes and the swap runs (RoutineViewModel.convert). Missing from the first commit; written from that caller. */
package unnamed;

public final class ConfirmConvertAction implements kotlin.jvm.functions.Function0<Object> {
    public final RoutineViewModel viewModel;
    public final androidx.compose.runtime.MutableState confirmVisible;
    public final byte kind;

    public ConfirmConvertAction(RoutineViewModel viewModel, androidx.compose.runtime.MutableState confirmVisible, byte kind) {
        this.viewModel = viewModel;
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        confirmVisible.setValue(Boolean.FALSE);
        viewModel.convert();
        return kotlin.Unit.INSTANCE;
    }
}
