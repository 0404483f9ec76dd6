/*
 * A semantics block that gives a node its spoken description (SemanticsModifiers.semanticsWithMerge's
 * block): kind 1 a collapsible section header's, kind 20 an earned deed's row (ScreenContentLambda
 * kind 8). Both set the node's contentDescription to the captured text. Missing from the first commit;
 * written from those two constructor calls.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class DescriptionLambda implements SuspendFunction1 {
    public final String description;
    public final byte kind;

    public DescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
