/*
 * The semantics blocks without inputs that the settings and XP screens remember once, chosen by
 * kind. Missing from the first commit; written from its callers. Kinds 17 (ScreenContent2's
 * section title) and 24 (ComposeSupportKt.sectionHeader) are given to Modifier.semantics and mark
 * the text as a heading. Kinds 21 (the level bar), 22 (the XP caption) and 23 (the XP progress
 * label) are given to clearAndSetSemantics: they set nothing, so the element's own semantics are
 * cleared and it is left out of what accessibility services read.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadingSemantics implements Function1 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 17:
            case 24:
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
