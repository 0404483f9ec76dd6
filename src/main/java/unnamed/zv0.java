/*
 * The time the explorer's recent days sort the sets by (ExerciseFormats.ExerciseDays, kind 26), under the name its
 * caller uses (zv0): a set's trial start (ExplorerSet.startedAtMs, epoch ms). Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class zv0 implements Function1 {
    public final byte kind;

    public zv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set) {
        return ((ExplorerSet) set).startedAtMs;
    }
}
