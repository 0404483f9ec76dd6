/*
 * The semantics of the program builder's option card (ModeScreen.drawOptionCard, kind 12, the card's
 * semantics block): a card clicked as a radio button (Role.RadioButton) is marked selected as its flag
 * says, so it reads as the chosen option. Missing from the first commit; written from ModeScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ToggleCallback implements Function1 {
    public final byte kind;
    public final boolean selected;

    public ToggleCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
