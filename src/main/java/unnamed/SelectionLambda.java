/*
 * A rite editor row's drag start (RiteEditorKt: onDragStart of the exercise at index): it records
 * the row's index in the shared dragIndex, which the drag callback then reads. Missing from the first
 * commit; written from RiteEditorKt (its one caller makes it with kind 0).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class SelectionLambda implements ClickAction {
    public final int index;
    public final MutableIntState dragIndex;
    public final byte kind;

    public SelectionLambda(int index, MutableIntState dragIndex, byte kind) {
        this.index = index;
        this.dragIndex = dragIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dragIndex.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
