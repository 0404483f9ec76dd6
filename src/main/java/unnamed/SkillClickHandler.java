/* A tap on a skill-tree node (kind 7): hands the skill to the tree's callback (SkillTreeContent). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SkillClickHandler implements Function0<Unit> {
    private final Function1 onClick;
    private final SkillDef skill;
    private final byte kind;

    public SkillClickHandler(Function1 onClick, SkillDef skill, byte kind) {
        this.onClick = onClick;
        this.skill = skill;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(skill);
        return Unit.INSTANCE;
    }
}
