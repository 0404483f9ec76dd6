/*
 * The time the explorer's recent days sort the sets by (ExerciseFormats.ExerciseDays, kind 26): a set's trial start
 * (ExplorerSet.startedAtMs, epoch ms). Missing from the first commit; written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExplorerSetStartTime implements Function1 {
    public final byte kind;

    public ExplorerSetStartTime(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set) {
        return ((ExplorerSet) set).startedAtMs;
    }
}
