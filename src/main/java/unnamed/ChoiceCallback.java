/*
 * The program builder's back action (ModeScreen.drawProgramBuilder, kind 3, handed to its title bar): with
 * unsaved changes (the flag the screen computes from its snapshot) it opens the discard dialog, the state that
 * readShowRiteActions reads and SimpleCallbackLambda kind 22 opens on a system back; without them it goes back
 * (the screen's clickAction). Missing from the first commit; written from ModeScreen. ProbeCoroutine.kt, which
 * stays out of the build, names another class under this name (ChoiceCallback(owner, null, 0)).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ChoiceCallback implements ClickAction {
    public final boolean unsaved;
    public final ClickAction back;
    public final MutableState discardDialog;
    public final byte kind;

    public ChoiceCallback(boolean unsaved, ClickAction back, MutableState discardDialog, byte kind) {
        this.unsaved = unsaved;
        this.back = back;
        this.discardDialog = discardDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.unsaved) {
            this.discardDialog.setValue(Boolean.TRUE);
        } else {
            this.back.invoke();
        }
        return Unit.INSTANCE;
    }
}
