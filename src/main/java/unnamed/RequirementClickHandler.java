/* A tap on an open requirement under the skill tree (kind 1): hands it to the tree's callback (SkillTreeContent). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequirementClickHandler implements Function0<Unit> {
    private final Function1 onClick;
    private final CrossNeedKey requirement;
    private final byte kind;

    public RequirementClickHandler(Function1 onClick, CrossNeedKey requirement, byte kind) {
        this.onClick = onClick;
        this.requirement = requirement;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(requirement);
        return Unit.INSTANCE;
    }
}
