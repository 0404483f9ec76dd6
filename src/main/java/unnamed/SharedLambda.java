/*
 * A merged draw lambda: kind 27 is the reward card's draw block (RewardComposables.drawLabeledCard,
 * Modifier.drawWithContent over the card's background), built once with no captured values: it draws
 * the card's content. Missing from the first commit; written from its one caller.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 27:
                ((ContentDrawScope) receiver).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SharedLambda kind " + this.kind);
        }
    }
}
