/* The convert screen's restart: runs TwinConvertScreen.showTwinConvertScreen again with its view model, close callback and changed flags. Missing from the first commit; written from that caller. */
package unnamed;

public final class RoutineScreenBlock implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final RoutineViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;
    public final byte kind;

    public RoutineScreenBlock(RoutineViewModel viewModel, kotlin.jvm.functions.Function0 onClose, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        TwinConvertScreen.showTwinConvertScreen(viewModel, onClose, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
