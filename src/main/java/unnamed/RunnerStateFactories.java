/*
 * The preparation runner's remembered dialog and panel states (CursorUtils.kt's PreparationScreen makes
 * each through rememberSaveable with one of these as the initializer): kind 13 the leave dialog, 14
 * the finish dialog and 15 the overview panel, each closed (false) at first; kind 16 the movement whose
 * info dialog is open, none (null) at first. Missing from the first commit; written from those calls
 * and the screen's reads (leaveDialog.value as Boolean, infoMovement.value as String?).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class RunnerStateFactories implements Function0 {
    public final byte kind;

    public RunnerStateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("RunnerStateFactories kind " + this.kind);
        }
    }
}
