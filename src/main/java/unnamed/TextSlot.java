/*
 * Text slots of the circle screen (CircleScreens), one class for R8's merged lambdas:
 * - kinds 5 and 6, (text, kind): the text slot of the New-code dialog (5) and of the member dialog (6):
 *   the dialog's action error as the screen's warning caption (CircleScreens.errorLine; no error, no text);
 * - kind 8, (text, kind): the name dialog's title (nameDialog's title: "Form a circle", "Rename the circle"),
 *   drawn as plain text the way the leave dialog's title is (LeaveCircleLambda kind 0);
 * - kind 7, (text, changed, kind): errorLine's restart block: it calls errorLine again with the same text
 *   and the caller's changed flags with bit 0 set.
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlot implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextSlot(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.kind = kind;
    }

    public TextSlot(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (kind == 7) {
            CircleScreens.errorLine(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (kind == 8) {
                TypographyComposables.styledText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142);
            } else {
                CircleScreens.errorLine(text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
