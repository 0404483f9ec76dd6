/*
 * The circle goal dialog's value initializer (CircleComposables.goalDescription, kind 1), handed to
 * the saveable remember: an int state starting at the current goal. Missing from the first commit;
 * written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class CountLambda implements f82 {
    public final int initialGoal;
    public final byte kind;

    public CountLambda(int initialGoal, byte kind) {
        this.initialGoal = initialGoal;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotIntStateKt.mutableIntStateOf(initialGoal);
    }
}
