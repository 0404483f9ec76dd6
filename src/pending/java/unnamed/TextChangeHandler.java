/*
 * A merged semantics block (Function1 on a SemanticsPropertyReceiver), written from its callers:
 * ComposableHelpers remembers one around a description text and hands it to the semantics
 * modifier, kind 23 on the veil-reveal run's dots row, kind 24 on a row of option cells (and a text
 * field's label). Both kinds give the node that text as its content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class TextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final byte kind;

    public TextChangeHandler(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 23:
            case 24:
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeHandler: no kind " + this.kind);
        }
    }
}
