/*
 * The rite editor's back action (RiteEditorKt.riteEditorScreen's top bar). Missing from the first commit;
 * written from its one caller, which keys it on onBack, the loaded rite (originalState), the edited rite
 * (riteState) and the discard dialog's flag: with unsaved changes (the edited rite differs from the
 * loaded one) it opens the discard dialog, whose confirm leaves; otherwise it leaves at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackAction implements ClickAction {
    public final ClickAction onBack;
    public final MutableState originalState;
    public final MutableState riteState;
    public final MutableState showDiscardDialog;

    public BackAction(ClickAction onBack, MutableState originalState, MutableState riteState, MutableState showDiscardDialog) {
        this.onBack = onBack;
        this.originalState = originalState;
        this.riteState = riteState;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public final Object invoke() {
        if (!Intrinsics.areEqual(this.riteState.getValue(), this.originalState.getValue())) {
            this.showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
