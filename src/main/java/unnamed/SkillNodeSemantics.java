/*
 * The semantics of a skill-tree node (SkillTreeUi.SkillTreeNode, kind 9): the node's description is its content
 * description. Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SkillNodeSemantics implements Function1 {
    private final String description;
    private final byte kind;

    public SkillNodeSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
