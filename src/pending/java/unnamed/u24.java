/*
 * Initializers of the muscle selector's remembered states (ExerciseFormats.MuscleSelector), under
 * the name its caller uses (u24), by kind: 26 the search sheet's flag (starts closed, false), 27
 * the search query (starts empty). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class u24 implements Function0 {
    public final byte kind;

    public u24(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
