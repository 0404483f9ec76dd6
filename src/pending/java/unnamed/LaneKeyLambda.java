/*
 * The two key selectors that order the skill-lane layout's row groups (KeyEventUtils.buildPrerequisiteLanes:
 * compareBy(new LaneKeyLambda(19), new LaneKeyLambda(20)) over the Pair2(tier, depth) group keys): kind 19 reads the
 * tier, kind 20 the depth, so rows go by tier and then by depth. Missing from the first commit; written from that
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaneKeyLambda implements Function1 {
    public final byte kind;

    public LaneKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object groupKey) {
        Pair2 key = (Pair2) groupKey;
        return this.kind == 19 ? key.first : key.second;
    }
}
