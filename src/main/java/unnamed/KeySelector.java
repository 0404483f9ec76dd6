/*
 * The keys by which BinarySearchUtil.buildSkillTree orders its (tier, depth) groups: kind 5 gives the pair's
 * first (the tier), kind 6 its second (the depth). Missing from the first commit; written from its call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return ((ValuePair) value).first;
            case 6:
                return ((ValuePair) value).second;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
