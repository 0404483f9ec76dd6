/*
 * A merged semantics/text lambda. Kind 3 is the semantics of the reward card's label row when the row
 * is not clickable (RewardComposables.drawLabeledCard, Modifier.semantics over the row): the label as
 * the row's content description (none without a label). Missing from the first commit; written from its caller.
 * ScreenLambda2 builds kinds 1 and 2 under a (byte) constructor (a semantics block and the "Already
 * on" entry formatter of the rite-day picker); their bodies are in no file and are not written here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class TextLambda implements SuspendFunction1 {
    public final byte kind;
    public final Object captured;

    public TextLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 3:
                // The row is drawn without a label too (the forge's "Take this cycle" with no "Replace my cycle"
                // under it): it is then handed null, and has no description to give.
                if (this.captured != null) SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) this.captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextLambda kind " + this.kind);
        }
    }
}
