package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The forge's unsaved-changes dialog "leave" (ForgeScreenKt, kind 1): closes the dialog and
 * leaves through onBack.
 */
public final class PlanEditLambda implements f82 {
    public final f82 onBack;
    public final MutableState showDiscardDialog;
    public final byte kind;

    public PlanEditLambda(f82 onBack, MutableState showDiscardDialog, byte kind) {
        this.onBack = onBack;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDiscardDialog.setValue(Boolean.FALSE);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
