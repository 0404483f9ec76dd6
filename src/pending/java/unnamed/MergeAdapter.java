/*
 * The java.util.function.BiFunction that ActivityProgress passes to Map.merge, handing the old and
 * the new value on to the wrapped Function2 (a SumFunctions): kinds 0 (reps per lift and tag set),
 * 1 (standard reps) and 2 (assisted reps). Written from its only caller, ActivityProgress.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class MergeAdapter implements BiFunction {
    public final Function2 function;
    public final byte kind;

    public MergeAdapter(Function2 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.function.invoke(oldValue, newValue);
            default:
                throw new IllegalStateException("MergeAdapter kind " + this.kind);
        }
    }
}
