package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The set editor's collapsed-block summary click (TrialSetEditorKt, kind 1): makes this block the
 * expanded one.
 */
public final class SetValueLambda implements ClickAction {
    public final int index;
    public final MutableIntState expandedIndex;
    public final byte kind;

    public SetValueLambda(int index, MutableIntState expandedIndex, byte kind) {
        this.index = index;
        this.expandedIndex = expandedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedIndex.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
