/*
 * Initializers of the preparation editor's remembered states (ExerciseFormats.PreparationEditor), by kind: 6 the
 * exercise picker's flag, 8 the discard dialog's flag, 9 the delete dialog's flag (each starts closed, false); 7 the
 * exercise whose info is shown (starts null: none); 11 the index of the item the picker replaces (an int state; starts
 * at -1: none, the picker adds). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class PreparationEditorStateInit implements Function0 {
    public final byte kind;

    public PreparationEditorStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
