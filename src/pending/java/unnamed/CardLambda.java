package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * The forge day editor's swap of the movement at an index (ForgeScreenKt's onSwapMovement, kind
 * 13): stores that index and opens the movement picker in swap mode (1; the picker's title and
 * what a pick replaces follow the mode).
 */
public final class CardLambda implements p82 {
    public final MutableIntState swapIndex;
    public final MutableIntState movementPickerMode;
    public final byte kind;

    public CardLambda(MutableIntState swapIndex, MutableIntState movementPickerMode, byte kind) {
        this.swapIndex = swapIndex;
        this.movementPickerMode = movementPickerMode;
        this.kind = kind;
    }

    @Override
    public final Object I(Object index) {
        this.swapIndex.setIntValue(((Number) index).intValue());
        this.movementPickerMode.setIntValue(1);
        return Unit.INSTANCE;
    }
}
