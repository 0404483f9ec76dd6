/*
 * The circle goal dialog's value state initializer (CircleScreens.goalDialog, kind 1), handed to
 * rememberSaveable: the goal starts at the current goal. Missing from the first commit; written
 * from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class GoalStateInit implements ClickAction {
    public final int currentGoal;
    public final byte kind;

    public GoalStateInit(int currentGoal, byte kind) {
        this.currentGoal = currentGoal;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Integer.valueOf(currentGoal), SnapshotStateKt.structuralEqualityPolicy());
    }
}
