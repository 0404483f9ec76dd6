/*
 * The initializer of the exercise explorer's saveable selection (ExerciseFormats.ExerciseDetailContent, kind 1): a
 * state holding the exercise id the route passed (null: none chosen, the list shows). Missing from the first commit;
 * written from its caller.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ExplorerSelectionInit implements Function0 {
    public final String exerciseId;
    public final byte kind;

    public ExplorerSelectionInit(String exerciseId, byte kind) {
        this.exerciseId = exerciseId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(exerciseId, SnapshotStateKt.structuralEqualityPolicy());
    }
}
