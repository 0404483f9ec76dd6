/*
 * The semantics block that gives an element a content description, remembered per description by
 * its callers (kinds 1, 2, 13, 15, 22: the exercise picker's about button, an icon's background,
 * a replaced column, a clickable item and a calendar day cell). Missing from the first commit;
 * written from its callers, who hand it to Modifier.semantics or cast it to Function1; every kind sets
 * the description.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
