package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The set editor's "edit value" callback for a set of the block at index (TrialSetEditorKt, kind
 * 8): opens the value input on that block and set, the (block index, set index) pair the input
 * reads back from the state.
 */
public final class ChangeSetLambda implements eo1 {
    public final int index;
    public final MutableState target;
    public final byte kind;

    public ChangeSetLambda(int index, MutableState target, byte kind) {
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object H(Object setIndex) {
        this.target.setValue(new Pair(Integer.valueOf(this.index), setIndex));
        return Unit.INSTANCE;
    }
}
