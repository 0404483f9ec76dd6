/*
 * A click in the skill tree (SkillTreeUi: kind 22, a node; kind 23, a requirement's link): runs the caller's
 * action. Missing from the first commit; written from its callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class dy implements Function0 {
    private final Function0 action;
    private final byte kind;

    public dy(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
