/*
 * The preparation editor's back action (ExerciseFormats.PreparationEditor, kind 2): with unsaved changes (the state's
 * dirty flag) it opens the discard dialog, otherwise it closes the editor.
 * Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreparationEditorBack implements Function0 {
    public final Function0 onClose;
    public final State state;
    public final MutableState discardOpen;
    public final byte kind;

    public PreparationEditorBack(Function0 onClose, State state, MutableState discardOpen, byte kind) {
        this.onClose = onClose;
        this.state = state;
        this.discardOpen = discardOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((PreparationEditorState) this.state.getValue()).dirty) {
            this.discardOpen.setValue(Boolean.TRUE);
        } else {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
