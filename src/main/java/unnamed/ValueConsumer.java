/*
 * The click callbacks that open or close a dialog or menu kept in a MutableState<Boolean>: kinds
 * 0, 1 and 4 open theirs (circle create, circle join, circle menu: the state becomes true), every
 * other kind closes it (the circle menu's close, the stay, keep and cancel buttons of
 * DialogButtonComposer: false). R8 had merged them into one class that no file defines; written
 * from CircleComposables and DialogButtonComposer (ScreenContent uses the name as the type of its
 * chart formatter and series provider).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueConsumer implements Function0<Unit> {
    private final MutableState state;
    private final byte kind;

    public ValueConsumer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind == 0 || kind == 1 || kind == 4);
        return Unit.INSTANCE;
    }
}
