/*
 * The circle screen's dialog flags' initializer (CircleScreens.circleScreen: create, join, invite,
 * goal and rename, kinds 25 to 29), handed to rememberSaveable: each call makes a new flag that
 * starts closed (false). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class FlagStateInit implements ClickAction {
    public final byte kind;

    public FlagStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
