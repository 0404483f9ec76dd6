/*
 * Holds one app-wide snapshot Boolean that starts true and uses structural equality. Composables
 * that call isEnabled read this state, so they recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EnabledFlag {
    public static final MutableState enabledState;
    static {
        enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static boolean isEnabled() {
        return (Boolean) EnabledFlag.enabledState.getValue();
    }
}
