/*
 * Initializers of the circle screen's saveable states (CircleScreens), by kind: 0 the leave
 * dialog's flag (starts false), 1 the selected member's id (starts null: no member dialog), 2 the
 * join dialog's code text (starts empty). Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ValueStateInit implements ClickAction {
    public final byte kind;

    public ValueStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
