/*
 * A merged semantics block (Function1 on a SemanticsPropertyReceiver; R8's st1), written from its
 * callers: ForgeScreensKt remembers one around a text and hands it to the semantics modifier, kind
 * 6 on the earlier-cycles column (its description) and kind 7 on an option row (its title); both
 * give the node that text as its content description. Kind 8 is material3's Icon semantics
 * (TextIcons): the icon's content description and the Image role.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class st1 implements p82 {
    public final String text;
    public final byte kind;

    public st1(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object I(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 6:
            case 7:
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("st1: no kind " + this.kind);
        }
    }
}
