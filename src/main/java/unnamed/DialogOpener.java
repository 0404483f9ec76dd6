/*
 * Opens one of the circle card's dialogs (CircleScreens.circleScreen: goal kind 2, rename kind 4,
 * leave kind 7): sets its flag to true. Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogOpener implements ClickAction {
    public final MutableState flag;
    public final byte kind;

    public DialogOpener(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
