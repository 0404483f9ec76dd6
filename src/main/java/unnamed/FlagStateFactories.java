/*
 * The preparation runner's sleep-guard state (CursorUtils.kt's PreparationScreen, kind 1): rememberSaveable's
 * initializer, a state holding the screen's sleepGuardActive argument; the screen makes it again when
 * that argument changes. Missing from the first commit; written from that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class FlagStateFactories implements Function0 {
    public final byte kind;
    public final boolean flag;

    public FlagStateFactories(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.flag), SnapshotStateKt.structuralEqualityPolicy());
    }
}
