/*
 * The circle name dialog's text state initializer (CircleComposables.textInputDialog, kind 0),
 * handed to the saveable remember: the text starts as the given initial text. Missing from the
 * first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitialTextState implements f82 {
    public final String initialText;
    public final byte kind;

    public InitialTextState(String initialText, byte kind) {
        this.initialText = initialText;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
    }
}
