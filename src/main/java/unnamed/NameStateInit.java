/*
 * The circle name dialog's text state initializer (CircleScreens.nameDialog, kind 0), handed to
 * rememberSaveable: the text starts as the given initial name. Missing from the first commit;
 * written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class NameStateInit implements ClickAction {
    public final String initialName;
    public final byte kind;

    public NameStateInit(String initialName, byte kind) {
        this.initialName = initialName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
    }
}
