/*
 * The sum step that ActivityProgress hands to Map.merge (through MergeAdapter) when it adds a
 * set's reps to a lift's running count: kinds 8 (reps per lift and tag set), 9 (standard reps per
 * lift) and 10 (assisted reps per lift), each adding the two Integer counts. Written from its
 * only caller, ActivityProgress.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SumFunctions implements Function2 {
    public final byte kind;

    public SumFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 8:
            case 9:
            case 10:
                return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
            default:
                throw new IllegalStateException("SumFunctions kind " + this.kind);
        }
    }
}
